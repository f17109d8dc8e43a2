/*
 * Builds the Shadow Realm creative tab during element setup and exposes it statically as the group
 * for items such as the Shadow Realm realm item. It has one Shadow Grass block as its icon and no
 * search bar.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.Shadow_GrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class TheShadowRealmTabItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Null before initElements runs.
	 */
	public static ItemGroup tab;
	public TheShadowRealmTabItemGroup(TheRealmsElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtheshadowrealmtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon depends on the block's injected field being set by the time the client
				// renders it.
				return new ItemStack(Shadow_GrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
