/*
 * Creates the Corrupted Shores creative tab during element setup and keeps it in a static field
 * that items use as their group. Its icon is one Corrupted Null block, and it has no search bar.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.CorruptedNullBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class TheCorruptedShoresGuiItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Holds null until initElements runs.
	 */
	public static ItemGroup tab;
	public TheCorruptedShoresGuiItemGroup(TheRealmsElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthecorruptedshoresgui") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is made from the block's injected field, which must be filled before
				// the client renders this tab.
				return new ItemStack(CorruptedNullBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
