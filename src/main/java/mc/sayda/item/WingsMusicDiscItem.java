/*
 * Declares a music disc item: a queued supplier builds a disc bound to a sound taken from the
 * shared sounds map, and Forge fills the holder field with the registered item.
 */
package mc.sayda.item;

import mc.sayda.TheRealmsElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class WingsMusicDiscItem extends TheRealmsElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("the7realms:wingsmusicdisc")
	public static final Item block = null;
	public WingsMusicDiscItem(TheRealmsElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// The supplier runs later, so the sound must be in the map by then, not when this element
		// is created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheRealmsElements.sounds.get(new ResourceLocation("the7realms:none_wings_alex-sample")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the holder name, or the field is never filled.
			setRegistryName("wingsmusicdisc");
		}
	}
}
