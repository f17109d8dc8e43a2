/*
 * Checks the seven realm items and their portals in three tests, after Start.load has run once.
 * The first goes through the realms in turn: using an item on the top of a crimson stone block
 * must fill the block above with that realm's portal and raise the held stack's func_77952_i value
 * to 1. One overworld tick must then carry the player standing there into the realm's dimension,
 * and a portal placed in the realm must carry the player back on the realm world's next tick. The
 * second posts a dimension registration event again and expects the seven types read after it to
 * equal those read before; the third expects a use to fail and change nothing for a player whose
 * PlayerAbilities edit flag is cleared.
 */
package mc.sayda.world.dimension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.block.CrimsonStoneBlock;
import mc.sayda.item.TheAncientAcresRealmItem;
import mc.sayda.item.TheCorruptedShoresRealmItem;
import mc.sayda.item.TheCrimsonForestRealmItem;
import mc.sayda.item.TheEverHavensRealmItem;
import mc.sayda.item.TheHarmonyRiftRealmItem;
import mc.sayda.item.TheShadowRealmRealmItem;
import mc.sayda.item.TheUnderWorldRealmItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

class RealmPortalTest {
	@BeforeAll
	static void load() {
		Start.load();
	}

	/**
	 * Adds a new player to the world at the middle of the block at pos (the 0.5 offsets centre it
	 * in x and z) and puts one of the item in the first slot of its main inventory list; the tests
	 * read it back through Hand.MAIN_HAND, so that first slot must be the one held.
	 */
	private static ServerPlayerEntity playerHolding(ServerWorld world, Item item, BlockPos pos) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		return player;
	}

	@Test
	void eachRealmItemOpensItsPortalThereAndBack() {
		// Each row holds the realm's item, its portal block and a Supplier for its dimension type,
		// so each type field is read only when its row's turn comes in the loop, not when the
		// array is built.
		Object[][] realms = {{TheAncientAcresRealmItem.block, TheAncientAcresRealmDimension.portal, (Supplier<DimensionType>) () -> TheAncientAcresRealmDimension.type},
				{TheCorruptedShoresRealmItem.block, TheCorruptedShoresRealmDimension.portal, (Supplier<DimensionType>) () -> TheCorruptedShoresRealmDimension.type},
				{TheCrimsonForestRealmItem.block, TheCrimsonForestRealmDimension.portal, (Supplier<DimensionType>) () -> TheCrimsonForestRealmDimension.type},
				{TheEverHavensRealmItem.block, TheEverHavensRealmDimension.portal, (Supplier<DimensionType>) () -> TheEverHavensRealmDimension.type},
				{TheHarmonyRiftRealmItem.block, TheHarmonyRiftRealmDimension.portal, (Supplier<DimensionType>) () -> TheHarmonyRiftRealmDimension.type},
				{TheShadowRealmRealmItem.block, TheShadowRealmRealmDimension.portal, (Supplier<DimensionType>) () -> TheShadowRealmRealmDimension.type},
				{TheUnderWorldRealmItem.block, TheUnderWorldRealmDimension.portal, (Supplier<DimensionType>) () -> TheUnderWorldRealmDimension.type}};
		// The overworld comes from DimensionManager instead of being built new, so the trip back
		// must land in this same instance for the final assertSame to pass.
		ServerWorld overworld = DimensionManager.getWorld(DimensionType.field_223227_a_);
		int x = 0;
		for (Object[] realm : realms) {
			Item item = (Item) realm[0];
			RealmPortalBlock portal = (RealmPortalBlock) realm[1];
			DimensionType type = ((Supplier<DimensionType>) realm[2]).get();
			assertNotNull(item);
			// x grows by 10 before each use, so the realms build at x = 10, 20 and so on up to 70,
			// and no realm's stone or portal touches another's.
			BlockPos stone = new BlockPos(x += 10, 64, 0);
			overworld.func_180501_a(stone, CrimsonStoneBlock.block.func_176223_P(), 3);
			ServerPlayerEntity player = playerHolding(overworld, item, stone.func_177972_a(Direction.UP));

			// The item is used on the stone's top face; SUCCESS, the portal in the block above and
			// the stack value of 1 together show that the use took effect.
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stone, Direction.UP)));
			assertSame(portal, overworld.func_180495_p(stone.func_177972_a(Direction.UP)).func_177230_c());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

			// The player stands inside the new portal, so this one overworld tick must move them
			// into the realm's world, which player.field_70170_p then holds.
			overworld.tick();
			assertSame(type, player.field_70170_p.func_201675_m().func_186058_p());
			ServerWorld realmWorld = (ServerWorld) player.field_70170_p;
			assertTrue(realmWorld.getEntities().contains(player));
			// A portal is placed at the same coordinates inside the realm world, and that world's
			// tick must send the player back to the very overworld instance used above.
			portal.portalSpawn(realmWorld, stone.func_177972_a(Direction.UP));
			realmWorld.tick();
			assertSame(overworld, player.field_70170_p);
		}
	}

	/**
	 * Reads the seven static type fields again on each call, so a call made before the event and
	 * one made after it can be compared.
	 */
	private static DimensionType[] realmTypes() {
		return new DimensionType[] {TheAncientAcresRealmDimension.type, TheCorruptedShoresRealmDimension.type, TheCrimsonForestRealmDimension.type,
				TheEverHavensRealmDimension.type, TheHarmonyRiftRealmDimension.type, TheShadowRealmRealmDimension.type, TheUnderWorldRealmDimension.type};
	}

	@Test
	void aSecondWorldLoadKeepsEachRealmsDimension() {
		DimensionType[] types = realmTypes();
		// Posting the event again acts as a second world load; any realm whose type field were
		// replaced by a new type would make the arrays differ.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertArrayEquals(types, realmTypes());
	}

	@Test
	void aPlayerWhoMayNotEditGetsNoPortal() {
		// A fresh world of its own, so this stone at the origin is kept apart from the blocks
		// placed by the first test.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos stone = new BlockPos(0, 64, 0);
		world.func_180501_a(stone, CrimsonStoneBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, TheShadowRealmRealmItem.block, new BlockPos(2, 65, 0));
		// This PlayerAbilities flag defaults to true; with it cleared, the use must answer FAIL,
		// leave the block above the stone empty and leave the stack value at 0.
		player.field_71075_bZ.field_75099_e = false;

		assertEquals(ActionResultType.FAIL, TheShadowRealmRealmItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stone, Direction.UP)));
		assertTrue(world.func_175623_d(stone.func_177972_a(Direction.UP)));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
