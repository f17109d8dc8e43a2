/*
 * Builds the mod's Misc creative tab during element setup and stores it in a static field that
 * items read as their group. The tab's icon is one Cursed Sword, and the tab has no search bar.
 */
package mc.sayda.itemgroup;

import mc.sayda.TheRealmsElements;
import mc.sayda.item.CursedSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheRealmsElements.ModElement.Tag
public class The7RealmsMiscItemGroup extends TheRealmsElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it needs to run after that.
	 */
	public static ItemGroup tab;
	public The7RealmsMiscItemGroup(TheRealmsElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe7realmsmisc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read from the sword's injected field, so that field must be filled
				// by the time the client draws the tab.
				return new ItemStack(CursedSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
