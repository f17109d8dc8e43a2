// Stand-in for Minecraft Forge 1.14.4 (stubs/, not the real Forge): only what The 7 Realms calls, doing plain work.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
