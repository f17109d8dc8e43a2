// Stand-in for Minecraft Forge 1.14.4 (stubs/, not the real Forge): only what The 7 Realms calls, doing plain work.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");

	private ToolType(String name) {
	}
}
