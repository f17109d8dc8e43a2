/*
 * Checks shadow gear: the staff spends one shadow magic and one durability per shot and fires a
 * bolt that is removed on hitting stone, creative mode fires without spending magic, an empty
 * supply fires nothing and costs nothing, and the four armor pieces share one material repaired
 * with shadow ingots.
 */
package mc.sayda.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.block.CrimsonStoneBlock;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ShadowGearTest {
	/**
	 * Each test method gets its own world under JUnit's default per-method instances, so bolts
	 * from one test are not counted in another.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() {
		Start.load();
	}

	// a player at 0, 64, 0 looking south, holding the staff, with this much shadow magic in slot 5
	private ServerPlayerEntity playerWithStaff(int shadowMagic) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ShadowStaffItem.block));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ShadowMagicItem.block, shadowMagic));
		return player;
	}

	/**
	 * Counts bolts currently in the world; a bolt that hit something and was removed no longer
	 * counts.
	 */
	private long bolts() {
		return world.getEntities().stream().filter(entity -> entity instanceof ShadowStaffItem.ArrowCustomEntity).count();
	}

	@Test
	void theStaffFiresABoltThatUsesShadowMagicAndSticksInStone() {
		ServerPlayerEntity player = playerWithStaff(3);
		ShadowStaffItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		assertEquals(1, bolts());
		// Slot 5 drops from 3 to 2 and the staff takes one damage for the single shot.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// Stone two blocks south and one block above the feet, in the bolt's path, so by the next
		// tick the bolt has hit it and left the entity list.
		world.func_180501_a(new BlockPos(0, 65, 2), CrimsonStoneBlock.block.func_176223_P(), 3);
		world.tick();
		assertEquals(0, bolts());

		// With the creative flag set the shot is still fired but slot 5 stays at 2.
		player.field_71075_bZ.field_75098_d = true;
		ShadowStaffItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		assertEquals(1, bolts());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void withoutShadowMagicNothingIsFired() {
		ServerPlayerEntity player = playerWithStaff(0);
		ShadowStaffItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		assertEquals(0, bolts());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void shadowArmorHasItsMaterialAndRepairsWithShadowIngots() {
		Item[] pieces = {ShadowArmorItem.boots, ShadowArmorItem.legs, ShadowArmorItem.body, ShadowArmorItem.helmet};
		// Each durability is Minecraft's per-slot base 13, 15, 16 or 11 times a multiplier of 15:
		// 195, 225, 240 and 165.
		int[] durability = {195, 225, 240, 165};
		int[] protection = {2, 5, 6, 2};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			IArmorMaterial material = armor.func_200880_d();
			EquipmentSlotType slot = armor.func_185083_B_();
			// Pieces are listed boots to helmet so the loop index equals each slot's index, 0 to
			// 3.
			assertEquals(i, slot.func_188454_b());
			assertEquals(durability[i], armor.func_77612_l());
			assertEquals(protection[i], material.func_200902_b(slot));
			// All four pieces share enchantability 9 and toughness 0.5.
			assertEquals(9, material.func_200900_a());
			assertEquals(0.5f, material.func_200901_e());
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(ShadowIngotItem.block)));
			assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(ShadowMagicItem.block)));
		}
	}
}
