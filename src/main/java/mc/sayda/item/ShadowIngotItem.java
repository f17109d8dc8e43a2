/*
 * Contributes the shadow ingot, a plain item named shadowingot built in ItemCustom; initElements
 * queues its supplier, and sortid 342 puts it ahead of the cursed sword's 347.
 */
package mc.sayda.item;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheShadowRealmTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class ShadowIngotItem extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:shadowingot")
	public static final Item block = null;
	public ShadowIngotItem(TheRealmsElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab).func_200917_a(64));
			setRegistryName("shadowingot");
		}
	}
}
