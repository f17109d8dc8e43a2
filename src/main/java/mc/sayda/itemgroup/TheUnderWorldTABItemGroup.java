/*
 * Creates the Underworld creative tab at element setup and stores it statically as the group used
 * by the Underworld realm item and the Underworld fruit. The icon is a single Underworld Grass
 * block, and the tab has no search bar.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.Underworld_GrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class TheUnderWorldTABItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Null until initElements runs; the items above read it when they are constructed.
	 */
	public static ItemGroup tab;
	public TheUnderWorldTABItemGroup(TheRealmsElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtheunderworldtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client from the block's injected field, which needs to be filled
				// before the tab is drawn.
				return new ItemStack(Underworld_GrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
