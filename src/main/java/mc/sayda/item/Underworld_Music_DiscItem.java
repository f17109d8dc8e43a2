/*
 * Declares a music disc item: the element queues a supplier that builds the disc, and Forge later
 * fills the static holder field with the registered item whose name matches.
 */
package mc.sayda.item;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheUnderWorldTABItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class Underworld_Music_DiscItem extends TheRealmsElements.ModElement {
	/**
	 * Forge assigns this after registration, so it reads null until then.
	 */
	@ObjectHolder("the7realms:underworld_music_disc")
	public static final Item block = null;
	public Underworld_Music_DiscItem(TheRealmsElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so the sound lookup in the constructor runs only when the
		// supplier is called, not when the element is created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheRealmsElements.sounds.get(new ResourceLocation("the7realms:underworld_gravitationalaves_sampletunes")),
					new Item.Properties().func_200916_a(TheUnderWorldTABItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This path must equal the one in the holder name above for the field to be filled.
			setRegistryName("underworld_music_disc");
		}
	}
}
