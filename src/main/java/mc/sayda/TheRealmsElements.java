/*
 * Builds every tagged content piece when constructed and lets each one add its suppliers. Tagged
 * classes are found in the mods' scan data, built, sorted by sortid and asked in that order to
 * fill the shared blocks, items and entities lists. Because those lists hold suppliers, game
 * objects exist only once a supplier is called.
 */
package mc.sayda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheRealmsElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public TheRealmsElements() {
		for (String sound : new String[] {"none_moas_song_artist-one", "shadow_winter-solstice_artist-two", "underworld_gravitationalaves_sampletunes",
				"none_welcome-to-paradise_alex-sample", "none_wings_alex-sample"})
			sounds.put(new ResourceLocation("the7realms", sound), new SoundEvent(new ResourceLocation("the7realms", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matched by name in scan data read from class files: Tag has no @Retention,
					// so it keeps CLASS retention, which reflection could not see.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are built, through a public constructor taking
						// exactly this object's runtime class; a missing one ends in the
						// IllegalStateException below.
						if (clazz.getSuperclass() == TheRealmsElements.ModElement.class)
							elements.add((TheRealmsElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Ascending sortid, e.g. ShadowIngotItem at 342 runs initElements before CursedSwordItem
		// at 347; equal ids keep scan order, since the sort is stable.
		Collections.sort(elements);
		elements.forEach(TheRealmsElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final TheRealmsElements elements;
		protected final int sortid;
		public ModElement(TheRealmsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
