/*
 * Creates the Crimson Forest creative tab at element setup and stores it statically for items to
 * name as their group. The icon is one Crimson Grass block, and the tab has no search bar.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.CrimsonGrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class TheCrimsonForestTabItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Null until initElements runs, so items must read it afterwards.
	 */
	public static ItemGroup tab;
	public TheCrimsonForestTabItemGroup(TheRealmsElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthecrimsonforesttab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built client-side from the block's injected field, which needs to be
				// set by the time the tab is drawn.
				return new ItemStack(CrimsonGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
