/*
 * Spreads CorruptedNullBlock outward from (x, y, z) when that position and the one beneath it fit
 * one of several listed base blocks. For each base block B, the long condition holds one clause,
 * and that clause is false only when the block below is B and the current block is B or a
 * corrupted block. If every clause is true, the first branch runs. If any clause fails, the else
 * branch writes CorruptedNullBlock below and around the position. Dependencies arrive in a
 * string-keyed map and are all checked before the world is touched.
 */
package mc.sayda.procedures;

import java.util.HashMap;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.CorruptedNullBlock;
import mc.sayda.block.CorruptedWasteBlock;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheRealmsElements.ModElement.Tag
public class CorruptedNullTickProcedure extends TheRealmsElements.ModElement {
	public CorruptedNullTickProcedure(TheRealmsElements instance) {
		super(instance, 159);
	}

	/**
	 * Each of "x", "y", "z" and "world" must be present and non-null; the first missing one prints
	 * an error naming it and returns with no change to the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptedNullTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptedNullTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptedNullTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedNullTick!");
			return;
		}
		// The casts unbox the map values, so the coordinates must be Integer objects; another
		// numeric type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Because && binds tighter than ||, each parenthesised clause reads ((here != B && here !=
		// C) || below != B). C is CorruptedNullBlock for the first four base blocks and
		// CorruptedWasteBlock for field_150355_j and field_150353_l. Worked case: with
		// field_150354_m at both (x, y, z) and (x, y-1, z), that clause becomes (false && true) ||
		// false = false, so the whole && chain is false and the else branch runs. A
		// CorruptedNullBlock sitting on field_150346_d fails its clause the same way, so corrupted
		// blocks keep spreading while their base stays underneath.
		if ((world.func_180495_p(new BlockPos(x, (y + 0), z)).func_177230_c() != Blocks.field_196658_i.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != CorruptedNullBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, (y - 1), z))
						.func_177230_c() != Blocks.field_196658_i.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150354_m.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z))
								.func_177230_c() != CorruptedNullBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150354_m.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z)).func_177230_c() != CorruptedNullBlock.block
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150322_A.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z)).func_177230_c() != CorruptedNullBlock.block
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150322_A.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z))
								.func_177230_c() != CorruptedWasteBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z))
								.func_177230_c() != CorruptedWasteBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150353_l.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z))
								.func_177230_c() != CorruptedWasteBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150353_l.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 0), z))
						.func_177230_c() != Blocks.field_150353_l.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, (y + 0), z))
								.func_177230_c() != CorruptedWasteBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos(x, (y - 1), z))
								.func_177230_c() != Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos(x, (y + 0), z)).func_177230_c() == Blocks.field_150346_d
					.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos(x, (y + 0), z))
							.func_177230_c() == CorruptedNullBlock.block.func_176223_P().func_177230_c())
					&& world.func_180495_p(new BlockPos(x, (y - 1), z))
							.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, (y - 1), z), CorruptedNullBlock.block.func_176223_P(), 3);
			}
		} else {
			// No check is made on what these positions currently hold. The targets are the block
			// directly below and the eight horizontal neighbours at height y, a 3x3 square around
			// the centre, while (x, y, z) itself keeps its current block.
			world.func_180501_a(new BlockPos(x, (y - 1), z), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, z), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, z), CorruptedNullBlock.block.func_176223_P(), 3);
			// These corner writes complete the square begun by the four side neighbours above; for
			// (10, 64, 10) they cover (9, 64, 9), (11, 64, 9), (11, 64, 11) and (9, 64, 11).
			world.func_180501_a(new BlockPos((x - 1), y, (z - 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z - 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z + 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z + 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z - 1)), CorruptedNullBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z + 1)), CorruptedNullBlock.block.func_176223_P(), 3);
		}
	}
}
