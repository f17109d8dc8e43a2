/*
 * Runs each of six grass growth procedures against three dirt blocks: one with that grass one
 * block over and one block down and nothing placed above it, one with no grass anywhere near it,
 * and one with grass level beside it but more dirt on top. After 200 rounds only the first must
 * have turned into that grass, and the other two must still be dirt. A dependency map without the
 * "world" entry must change nothing.
 */
package mc.sayda.procedures;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.block.Ancient_GrassBlock;
import mc.sayda.block.CrimsonGrassBlock;
import mc.sayda.block.Everhaven_GrassBlock;
import mc.sayda.block.Harmony_GrassBlock;
import mc.sayda.block.Shadow_GrassBlock;
import mc.sayda.block.Underworld_GrassBlock;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class GrassGrowthTest {
	@BeforeAll
	static void load() {
		Start.load();
	}

	/**
	 * Builds the map the procedures read, with the position's three coordinates under "x", "y" and
	 * "z" and the world under "world"; each call makes a new map, so removing a key from one copy
	 * leaves later calls whole.
	 */
	private static HashMap<String, Object> at(ServerWorld world, BlockPos pos) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void eachGrassSpreadsOntoDirtBesideItWithAirAbove() {
		Object[][] grasses = {{Ancient_GrassBlock.block, (Consumer<HashMap<String, Object>>) AncientGrassGrowthProcedure::executeProcedure},
				{CrimsonGrassBlock.block, (Consumer<HashMap<String, Object>>) CrimsonGrassGrowthProcedure::executeProcedure},
				{Everhaven_GrassBlock.block, (Consumer<HashMap<String, Object>>) EverhavenGrassGrowthProcedure::executeProcedure},
				{Harmony_GrassBlock.block, (Consumer<HashMap<String, Object>>) HarmonyGrassGrowthProcedure::executeProcedure},
				{Shadow_GrassBlock.block, (Consumer<HashMap<String, Object>>) ShadowGrassGrowthProcedure::executeProcedure},
				{Underworld_GrassBlock.block, (Consumer<HashMap<String, Object>>) UnderworldGrassGrowthProcedure::executeProcedure}};
		// Each grass gets a fresh world, so blocks grown by one procedure never show up in the
		// next one's checks.
		for (Object[] grass : grasses) {
			Block block = (Block) grass[0];
			@SuppressWarnings("unchecked")
			Consumer<HashMap<String, Object>> growth = (Consumer<HashMap<String, Object>>) grass[1];
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			BlockPos beside = new BlockPos(0, 64, 0);
			BlockPos alone = new BlockPos(10, 64, 0);
			BlockPos covered = new BlockPos(0, 64, 1);
			// The grass goes one block over in x and one block down, so this dirt has grass near
			// it without being level with it.
			world.func_180501_a(beside, Blocks.field_150346_d.func_176223_P(), 3);
			world.func_180501_a(beside.func_177982_a(1, -1, 0), block.func_176223_P(), 3);
			world.func_180501_a(alone, Blocks.field_150346_d.func_176223_P(), 3);
			// This dirt gets dirt placed on top of it and grass beside it in z, so the block above
			// is what must keep it from growing.
			world.func_180501_a(covered, Blocks.field_150346_d.func_176223_P(), 3);
			world.func_180501_a(covered.func_177982_a(0, 1, 0), Blocks.field_150346_d.func_176223_P(), 3);
			world.func_180501_a(covered.func_177982_a(0, 0, 1), block.func_176223_P(), 3);
			// This check runs before the growth loop, while the block is still dirt, so it shows
			// that a map lacking "world" makes no change; run after the loop, the block would
			// already be grass.
			HashMap<String, Object> missingWorld = at(world, beside);
			missingWorld.remove("world");
			growth.accept(missingWorld);
			assertSame(Blocks.field_150346_d, world.func_180495_p(beside).func_177230_c());
			// the crimson grass grows one time in ten
			for (int i = 0; i < 200; i++) {
				// Two hundred rounds give a grass that grows one time in ten many chances: all 200
				// failing has a chance of 0.9^200, about 7 in ten billion.
				growth.accept(at(world, beside));
				growth.accept(at(world, alone));
				growth.accept(at(world, covered));
			}
			// assertSame compares the block itself, so a procedure that grew a different grass
			// would fail here.
			assertSame(block, world.func_180495_p(beside).func_177230_c());
			assertSame(Blocks.field_150346_d, world.func_180495_p(alone).func_177230_c());
			assertSame(Blocks.field_150346_d, world.func_180495_p(covered).func_177230_c());
		}
	}
}
