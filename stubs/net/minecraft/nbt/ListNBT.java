// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * A bad index or a tag of another kind throws here; the game gives an empty compound.
	 */
	public CompoundNBT func_150305_b(int index) {
		return (CompoundNBT) get(index);
	}
}
