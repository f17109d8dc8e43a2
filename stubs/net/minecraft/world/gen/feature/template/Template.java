// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// a structure: block states by their place relative to its corner
public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	// places the blocks mirrored, then rotated about the corner; with a chunk set, only those inside it
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			int x = block.getKey().func_177958_n() * (settings.mirror == Mirror.FRONT_BACK ? -1 : 1);
			int z = block.getKey().func_177952_p() * (settings.mirror == Mirror.LEFT_RIGHT ? -1 : 1);
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int oldX = x;
				x = -z;
				z = oldX;
			}
			BlockPos at = pos.func_177982_a(x, block.getKey().func_177956_o(), z);
			if (settings.chunk == null || at.func_177958_n() >> 4 == settings.chunk.field_77276_a && at.func_177952_p() >> 4 == settings.chunk.field_77275_b)
				world.func_180501_a(at, block.getValue(), 2);
		}
	}
}
