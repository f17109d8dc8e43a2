/*
 * Reads the surface-structure features of the plains biome, of which there must be six, and runs
 * each one in a world of the Ancient Acres dimension and in an overworld. Each must answer true in
 * the first and false in the second, so the result depends on the world's dimension even though
 * the features sit in the plains biome.
 */
package mc.sayda.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.world.dimension.TheAncientAcresRealmDimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class AncientPillarsTest {
	@BeforeAll
	static void load() {
		Start.load();
	}

	@Test
	void thePillarsStandOnlyInTheAncientAcres() {
		List<ConfiguredFeature<?>> pillars = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(6, pillars.size());
		ServerWorld acres = new ServerWorld(TheAncientAcresRealmDimension.type);
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		for (ConfiguredFeature<?> pillar : pillars) {
			// Both calls get a new ChunkGenerator, a new Random and the same origin, so the world
			// is the only input that differs between them.
			assertEquals(true, pillar.func_222734_a(acres, new ChunkGenerator(), new Random(), new BlockPos(0, 0, 0)));
			assertEquals(false, pillar.func_222734_a(overworld, new ChunkGenerator(), new Random(), new BlockPos(0, 0, 0)));
		}
	}
}
