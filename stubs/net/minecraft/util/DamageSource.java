// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/**
	 * The type name is dropped here; the game keeps it.
	 */
	public DamageSource(String type) {
	}
}
