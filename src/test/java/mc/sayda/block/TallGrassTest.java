/*
 * Checks the two realm tall grasses: decorating a chunk of grass makes each grow only in its own
 * realm's dimension type, and walking into crimson tall grass costs one point of health in a
 * single tick.
 */
package mc.sayda.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.world.dimension.TheCrimsonForestRealmDimension;
import mc.sayda.world.dimension.TheHarmonyRiftRealmDimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

class TallGrassTest {
	@BeforeAll
	static void load() {
		Start.load();
	}

	// decorates a chunk of grass ground in that dimension and tells whether the tall grass grew on it
	private static boolean growsOnGrass(DimensionType type, Block tallGrass) {
		ServerWorld world = new ServerWorld(type);
		// Grass fills every column of chunk 0,0 at y 63, x and z from 0 to 15, so any tall grass
		// would appear at y 64.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
		new ChunkGenerator().decorate(world, new ChunkPos(0, 0));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == tallGrass)
					return true;
		return false;
	}

	@Test
	void tallGrassGrowsOnlyInItsRealm() {
		// The realm types come from the static type fields, which hold null until
		// onRegisterDimensionsEvent has run.
		assertTrue(growsOnGrass(TheCrimsonForestRealmDimension.type, CrimsonTallGrassBlock.block));
		assertFalse(growsOnGrass(DimensionType.field_223227_a_, CrimsonTallGrassBlock.block));
		assertTrue(growsOnGrass(TheHarmonyRiftRealmDimension.type, Harmony_TallGrassBlock.block));
		assertFalse(growsOnGrass(DimensionType.field_223227_a_, Harmony_TallGrassBlock.block));
		// A realm grows only its own tall grass, not another realm's.
		assertFalse(growsOnGrass(TheCrimsonForestRealmDimension.type, Harmony_TallGrassBlock.block));
	}

	@Test
	void crimsonTallGrassHurtsWhoWalksIntoIt() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.func_180501_a(new BlockPos(0, 64, 0), CrimsonTallGrassBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
		world.tick();
		// Starting from the usual 20 health, one tick inside the grass takes exactly one point,
		// leaving 19.
		assertEquals(19, player.func_110143_aJ());
	}
}
