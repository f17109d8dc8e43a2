// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

// the chest screen's container of three rows; the stand-in has no screens to show it
public class ChestContainer extends Container {
	public static ChestContainer func_216992_a(int id, PlayerInventory player, IInventory inventory) {
		// Ignores the id and both inventories, unlike Minecraft.
		return new ChestContainer();
	}
}
