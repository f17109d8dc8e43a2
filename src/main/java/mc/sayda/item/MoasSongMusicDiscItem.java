/*
 * Defines one music disc item: the constructor registers this element with the shared elements
 * instance, initElements queues a factory for the disc, and Forge fills the static holder once the
 * item is registered.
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
public class MoasSongMusicDiscItem extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:moassongmusicdisc")
	public static final Item block = null;
	public MoasSongMusicDiscItem(TheRealmsElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheRealmsElements.sounds.get(new ResourceLocation("the7realms:none_moas_song_artist-one")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the ObjectHolder id, or the holder field is never filled.
			setRegistryName("moassongmusicdisc");
		}
	}
}
