/*
 * Registers a food item in the Shadow Realm tab that stacks to 16, is eaten with the EAT action
 * and takes its food values from a Food builder.
 */
package mc.sayda.item;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheShadowRealmTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class Shadow_FruitItem extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:shadow_fruit")
	public static final Item block = null;
	public Shadow_FruitItem(TheRealmsElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The item is queued as a supplier, so it is constructed only when that supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 1 and 3f and func_221453_d fix this item's food; each construction builds
			// a new Food.
			super(new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(3f).func_221453_d()));
			setRegistryName("shadow_fruit");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
