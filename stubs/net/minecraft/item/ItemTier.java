// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	IRON(250);

	private final int maxUses;

	ItemTier(int maxUses) {
		this.maxUses = maxUses;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}
}
