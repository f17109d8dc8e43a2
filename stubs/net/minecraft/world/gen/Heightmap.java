// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type implements Predicate<BlockState> {
		/**
		 * Only water and lava blocks count as fluid here; the game counts any block holding a
		 * fluid.
		 */
		MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c() || state.func_177230_c() == Blocks.field_150355_j
				|| state.func_177230_c() == Blocks.field_150353_l),
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c());

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		@Override
		public boolean test(BlockState state) {
			return counts.test(state);
		}
	}
}
