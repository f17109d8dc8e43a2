// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	// the template stored under the name; where there is none, an empty one is stored and given
	public Template func_200220_a(ResourceLocation name) {
		// Nothing is read from files here; the game loads saved or bundled templates first.
		return templates.computeIfAbsent(name, n -> new Template());
	}
}
