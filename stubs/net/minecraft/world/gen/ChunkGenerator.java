// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;

public class ChunkGenerator {
	// the host's decoration of a chunk: each stage of the chunk's biome in turn, with a random seeded by the chunk
	public void decorate(IWorld world, ChunkPos chunk) {
		BlockPos origin = new BlockPos(chunk.field_77276_a * 16, 0, chunk.field_77275_b * 16);
		// Unlike the game, this seed leaves out the world seed.
		Random random = new Random(chunk.field_77276_a * 341873128712L + chunk.field_77275_b * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			world.func_201672_e().func_180494_b(origin).decorate(stage, this, world, random, origin);
	}
}
