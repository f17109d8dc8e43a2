/*
 * Creates the Harmony Rift creative tab at element setup and stores it in the static field that
 * items such as the Harmony Rift realm item pass as their group. The icon is a Harmony Grass
 * block, and the tab has no search bar.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.Harmony_GrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class TheHarmonyRiftTabItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Null until initElements sets it.
	 */
	public static ItemGroup tab;
	public TheHarmonyRiftTabItemGroup(TheRealmsElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtheharmonyrifttab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Harmony_GrassBlock.block, 1);
			}

			// Returning false keeps this tab without a search field; the method exists only on the
			// client.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
