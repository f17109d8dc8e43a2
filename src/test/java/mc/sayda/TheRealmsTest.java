/*
 * Checks the whole mod after one load: each queued block and item reached its Forge registry,
 * exactly one entity and five sounds are registered with the shared sound map pointing at the
 * registered objects, every ObjectHolder field in the scanned mod files is filled, and each of
 * eight creative tabs shows its expected icon.
 */
package mc.sayda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.block.Ancient_GrassBlock;
import mc.sayda.block.CorruptedNullBlock;
import mc.sayda.block.CrimsonGrassBlock;
import mc.sayda.block.Everhaven_GrassBlock;
import mc.sayda.block.Harmony_GrassBlock;
import mc.sayda.block.Shadow_GrassBlock;
import mc.sayda.block.Underworld_GrassBlock;
import mc.sayda.item.CursedSwordItem;
import mc.sayda.itemgroup.The7RealmsMiscItemGroup;
import mc.sayda.itemgroup.TheAncientAcresTabItemGroup;
import mc.sayda.itemgroup.TheCorruptedShoresGuiItemGroup;
import mc.sayda.itemgroup.TheCrimsonForestTabItemGroup;
import mc.sayda.itemgroup.TheEverHavenTabItemGroup;
import mc.sayda.itemgroup.TheHarmonyRiftTabItemGroup;
import mc.sayda.itemgroup.TheShadowRealmTabItemGroup;
import mc.sayda.itemgroup.TheUnderWorldTABItemGroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class TheRealmsTest {
	@Test
	void startRegistersEverythingAndFillsEveryHolder() throws ReflectiveOperationException {
		TheRealms mod = Start.load();
		// Counts must match exactly, so a list entry that fails to register or a block registered
		// outside the list changes the count and fails the test.
		assertEquals(mod.elements.blocks.size(), ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		// assertSame demands the very object in the registry, not an equal one under the same
		// name.
		for (ResourceLocation sound : TheRealmsElements.sounds.keySet())
			assertSame(TheRealmsElements.sounds.get(sound), ForgeRegistries.SOUND_EVENTS.getValue(sound));
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.getValues().size());
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				// field.get(null) works only on static fields, and the field's own description
				// becomes the failure message so an empty holder names itself.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				assertNotNull(field.get(null), field.toString());
			}
		}
	}

	@Test
	void eachOfTheEightTabsShowsItsIcon() {
		Start.load();
		Object[][] tabs = {{The7RealmsMiscItemGroup.tab, CursedSwordItem.block}, {TheAncientAcresTabItemGroup.tab, Ancient_GrassBlock.block},
				{TheCorruptedShoresGuiItemGroup.tab, CorruptedNullBlock.block}, {TheCrimsonForestTabItemGroup.tab, CrimsonGrassBlock.block},
				{TheEverHavenTabItemGroup.tab, Everhaven_GrassBlock.block}, {TheHarmonyRiftTabItemGroup.tab, Harmony_GrassBlock.block},
				{TheShadowRealmTabItemGroup.tab, Shadow_GrassBlock.block}, {TheUnderWorldTABItemGroup.tab, Underworld_GrassBlock.block}};
		// Wrapping the element in an ItemStack turns a block into its item, so blocks and items
		// compare alike; only the item is compared, not the count.
		for (Object[] tab : tabs)
			assertSame(new ItemStack((net.minecraft.item.IItemProvider) tab[1]).func_77973_b(), ((ItemGroup) tab[0]).func_78016_d().func_77973_b());
	}
}
