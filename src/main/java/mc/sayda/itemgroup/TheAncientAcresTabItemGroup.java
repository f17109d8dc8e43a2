/*
 * Builds the Ancient Acres creative tab at element setup and publishes it through a static field
 * for items to use as their group. A single Ancient Grass block is its icon, and no search bar is
 * shown.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.Ancient_GrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class TheAncientAcresTabItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Null before initElements assigns it.
	 */
	public static ItemGroup tab;
	public TheAncientAcresTabItemGroup(TheRealmsElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtheancientacrestab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Relies on the block's injected field being set when the client first asks for
				// the icon.
				return new ItemStack(Ancient_GrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
