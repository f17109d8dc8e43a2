/*
 * Turns the block at (x, y, z) into Harmony_GrassBlock's default state when func_175623_d holds
 * for the cell above it and Harmony grass sits at any of twelve nearby cells. The static
 * executeProcedure keeps no state and takes all its inputs from a dependency map.
 */
package mc.sayda.procedures;

import java.util.HashMap;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.Harmony_GrassBlock;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheRealmsElements.ModElement.Tag
public class HarmonyGrassGrowthProcedure extends TheRealmsElements.ModElement {

	public HarmonyGrassGrowthProcedure(TheRealmsElements instance) {
		super(instance, 137);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. The first null one is printed to
		// standard error, and the method returns before the world is read or changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HarmonyGrassGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HarmonyGrassGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HarmonyGrassGrowth!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HarmonyGrassGrowth!");
			return;
		}
		// x, y and z must be boxed Integers, because any other type fails this cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Because of &&, the neighbours are read only after the check on (x, y+1, z) passes, and
		// the || chain stops at the first match. The twelve cells are x±1 and z±1, each at the
		// same height, one level up and one level down. Only the block is compared, so grass in
		// any state counts. For example, at (10, 64, 5), grass at (11, 63, 5) is enough.
		if ((world.func_175623_d(new BlockPos(x, (y + 1), z)))
				&& (((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == (Harmony_GrassBlock.block.func_176223_P()
						.func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == (Harmony_GrassBlock.block
								.func_176223_P().func_177230_c())))) {
			// Whatever stands at (x, y, z) is replaced, since its current block is never tested.
			world.func_180501_a(new BlockPos(x, y, z), Harmony_GrassBlock.block.func_176223_P(), 3);
		}
	}

}
