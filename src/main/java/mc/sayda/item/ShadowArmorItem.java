/*
 * Registers four armor pieces for the head, chest, legs and feet, all sharing one anonymous
 * IArmorMaterial built inside initElements. Each piece is queued in elements.items as a supplier,
 * so the ArmorItem objects are created only when those suppliers are called. Their registry names
 * match the four ObjectHolder fields, which receive the built items. Every piece uses the same
 * texture rule.
 */
package mc.sayda.item;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheShadowRealmTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class ShadowArmorItem extends TheRealmsElements.ModElement {
	/**
	 * Forge injects the registered item named in each annotation into these fields, so they read
	 * null until that injection happens.
	 */
	@ObjectHolder("the7realms:shadowarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the7realms:shadowarmorbody")
	public static final Item body = null;
	@ObjectHolder("the7realms:shadowarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("the7realms:shadowarmorboots")
	public static final Item boots = null;
	public ShadowArmorItem(TheRealmsElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the slot's index and multiplies it by
				// 15. For index 2, for example, 16 * 15 = 240. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 2 gives 6 and index 0 gives
				// 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads ShadowIngotItem.block each time it is called, so it depends on that holder
				// already being injected.
				return Ingredient.func_193369_a(new ItemStack(ShadowIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shadowarmor";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for LEGS and layer 1 for every other slot, so the chest piece
				// renders shadow__layer_1.png. All four pieces repeat this same body, so a texture
				// change must be made in each of them.
				return "the7realms:textures/models/armor/shadow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the7realms:textures/models/armor/shadow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the7realms:textures/models/armor/shadow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the7realms:textures/models/armor/shadow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowarmorboots"));
	}
}
