/*
 * Contributes the cursed sword: initElements adds a supplier for an iron-tier sword named
 * cursedsword, with attack damage 3 and attack speed -2.4. The static holder is filled from the
 * registry after items are registered.
 */
package mc.sayda.item;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.The7RealmsMiscItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class CursedSwordItem extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:cursedsword")
	public static final Item block = null;
	public CursedSwordItem(TheRealmsElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(ItemTier.IRON, 3, -2.4f, new Item.Properties().func_200916_a(The7RealmsMiscItemGroup.tab)) {
		}.setRegistryName("cursedsword"));
	}
}
