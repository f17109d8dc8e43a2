/*
 * Exercises the corrupted null blocks: one tick of spreading from soil but not from stone, the
 * three-slot work block turning input pairs into products by order-sensitive recipes and waiting
 * while its output cannot take the result, and the work block's items surviving a save to NBT and
 * a load into a fresh block.
 */
package mc.sayda.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class CorruptedNullTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets its own fresh
	 * world.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() {
		Start.load();
	}

	@Test
	void corruptionSpreadsFromSoilButNotFromStone() {
		BlockPos onDirt = new BlockPos(0, 64, 0);
		// Twenty blocks apart, far beyond the one-block ring checked below, so the two spreads
		// cannot reach each other.
		BlockPos onStone = new BlockPos(20, 64, 0);
		world.func_180501_a(onDirt.func_177982_a(0, -1, 0), Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(onStone.func_177982_a(0, -1, 0), CrimsonStoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(onDirt, CorruptedNullBlock.block.func_176223_P(), 3);
		world.func_180501_a(onStone, CorruptedNullBlock.block.func_176223_P(), 3);
		world.tick();
		assertSame(CorruptedNullBlock.block, world.func_180495_p(onDirt.func_177982_a(0, -1, 0)).func_177230_c());
		// One tick spreads the block to the dirt below and to all nine spots of the 3 by 3 square
		// on its own level.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertSame(CorruptedNullBlock.block, world.func_180495_p(onDirt.func_177982_a(x, 0, z)).func_177230_c());
		// On stone nothing spreads: the stone stays and the spot one step east is still air.
		assertSame(CrimsonStoneBlock.block, world.func_180495_p(onStone.func_177982_a(0, -1, 0)).func_177230_c());
		assertTrue(world.func_175623_d(onStone.func_177982_a(1, 0, 0)));
	}

	// puts the ingredients in slots 0 and 1 and lets the work block tick once
	private static ItemStack work(ServerWorld world, LockableLootTileEntity inventory, Block first, Block second) {
		inventory.func_70299_a(0, new ItemStack(first));
		inventory.func_70299_a(1, new ItemStack(second));
		// Slots 0 and 1 are overwritten on each call, replacing leftovers, and the output slot 2
		// is read after ten world ticks.
		for (int i = 0; i < 10; i++)
			world.tick();
		return inventory.func_70301_a(2);
	}

	@Test
	void theWorkBlockCraftsUntilItsOutputIsFull() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, CorruptedNullWorkBlock.block.func_176223_P(), 3);
		LockableLootTileEntity inventory = (LockableLootTileEntity) world.func_175625_s(pos);
		assertEquals(3, inventory.func_70302_i_());

		ItemStack output = work(world, inventory, CorruptedNullBlock.block, CrimsonStoneBlock.block);
		assertSame(new ItemStack(CorruptedNullSlabBlock.block).func_77973_b(), output.func_77973_b());
		// The first craft consumes one of each input and makes one slab.
		assertEquals(1, output.func_190916_E());
		assertTrue(inventory.func_70301_a(0).func_190926_b() && inventory.func_70301_a(1).func_190926_b());

		output = work(world, inventory, CorruptedNullBlock.block, CrimsonStoneBlock.block);
		assertSame(new ItemStack(CorruptedNullSlabBlock.block).func_77973_b(), output.func_77973_b());
		assertEquals(2, output.func_190916_E());

		// another product waits until the output is taken
		output = work(world, inventory, CrimsonStoneBlock.block, CorruptedNullBlock.block);
		// Swapped inputs pick the trapdoor recipe, so the slabs stay at 2 and one input remains in
		// slot 1.
		assertSame(new ItemStack(CorruptedNullSlabBlock.block).func_77973_b(), output.func_77973_b());
		assertEquals(2, output.func_190916_E());
		assertEquals(1, inventory.func_70301_a(1).func_190916_E());
		inventory.func_70299_a(2, ItemStack.field_190927_a);
		output = work(world, inventory, CrimsonStoneBlock.block, CorruptedNullBlock.block);
		assertSame(new ItemStack(CorruptedNullTrapdoorBlock.block).func_77973_b(), output.func_77973_b());

		inventory.func_70299_a(2, ItemStack.field_190927_a);
		// Products feed further recipes: trapdoor with stone gives stairs, and stone with the work
		// block itself gives waste.
		output = work(world, inventory, CorruptedNullTrapdoorBlock.block, CrimsonStoneBlock.block);
		assertSame(new ItemStack(CorruptedNullStairsBlock.block).func_77973_b(), output.func_77973_b());

		inventory.func_70299_a(2, ItemStack.field_190927_a);
		output = work(world, inventory, CrimsonStoneBlock.block, CorruptedNullWorkBlock.block);
		assertSame(new ItemStack(CorruptedWasteBlock.block).func_77973_b(), output.func_77973_b());

		// A full stack of 64 slabs in the output stops crafting: the count stays 64 and the first
		// input is not used.
		inventory.func_70299_a(2, new ItemStack(CorruptedNullSlabBlock.block, 64));
		work(world, inventory, CorruptedNullBlock.block, CrimsonStoneBlock.block);
		assertEquals(64, inventory.func_70301_a(2).func_190916_E());
		assertEquals(1, inventory.func_70301_a(0).func_190916_E());
	}

	@Test
	void theWorkBlockKeepsItsItemsWhenItsChunkIsSavedAndLoaded() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, CorruptedNullWorkBlock.block.func_176223_P(), 3);
		LockableLootTileEntity inventory = (LockableLootTileEntity) world.func_175625_s(pos);
		inventory.func_70299_a(0, new ItemStack(CorruptedNullBlock.block, 5));
		inventory.func_70299_a(2, new ItemStack(CorruptedNullSlabBlock.block, 7));
		// The inventory is written to a compound tag, which is then read into a work block placed
		// in a separate world.
		CompoundNBT saved = inventory.func_189515_b(new CompoundNBT());

		ServerWorld loaded = new ServerWorld(DimensionType.field_223227_a_);
		loaded.func_180501_a(pos, CorruptedNullWorkBlock.block.func_176223_P(), 3);
		LockableLootTileEntity reloaded = (LockableLootTileEntity) loaded.func_175625_s(pos);
		reloaded.func_145839_a(saved);
		assertSame(new ItemStack(CorruptedNullBlock.block).func_77973_b(), reloaded.func_70301_a(0).func_77973_b());
		assertEquals(5, reloaded.func_70301_a(0).func_190916_E());
		// The middle slot stays empty after loading, slot 0 keeps its item and count, and slot 2
		// keeps its count of 7.
		assertTrue(reloaded.func_70301_a(1).func_190926_b());
		assertEquals(7, reloaded.func_70301_a(2).func_190916_E());
	}
}
