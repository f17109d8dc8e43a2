// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179);
}
