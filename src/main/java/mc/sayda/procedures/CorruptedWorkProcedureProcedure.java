/*
 * Runs a fixed list of five crafting rules against the inventory of the tile entity at the given
 * coordinates. Slots 0 and 1 act as inputs and slot 2 as the output. The rules are checked one
 * after another in a single call, and each rule re-reads the inventory left by the earlier ones.
 * When a rule matches, it takes one item from each input slot, grows the output by one and plays a
 * sound at the block. Any position whose tile entity is not a LockableLootTileEntity reads as
 * empty slots holding zero items, and it is never changed.
 */
package mc.sayda.procedures;

import java.util.HashMap;

import mc.sayda.TheRealmsElements;
import mc.sayda.block.CorruptedNullBlock;
import mc.sayda.block.CorruptedNullSlabBlock;
import mc.sayda.block.CorruptedNullStairsBlock;
import mc.sayda.block.CorruptedNullTrapdoorBlock;
import mc.sayda.block.CorruptedNullWorkBlock;
import mc.sayda.block.CorruptedWasteBlock;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheRealmsElements.ModElement.Tag
public class CorruptedWorkProcedureProcedure extends TheRealmsElements.ModElement {
	/**
	 * The number is handed to the base class as given. Nothing in this class reads it again.
	 */
	public CorruptedWorkProcedureProcedure(TheRealmsElements instance) {
		super(instance, 202);
	}

	/**
	 * Entry point, called with a map that must hold the keys x, y, z and world. It returns without
	 * doing anything if any key is absent or null. Otherwise it evaluates the five rules in order,
	 * and each rule is guarded by its own if.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each key is checked before any value is read. A missing key logs one line to standard
		// error and ends the call, so no partial crafting ever happens.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptedWorkProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptedWorkProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptedWorkProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedWorkProcedure!");
			return;
		}
		// Casting an Object to int unboxes it through Integer. A coordinate stored as any other
		// numeric type, such as Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// First rule: a CorruptedNullBlock in slot 0 makes one CorruptedNullSlabBlock. This
			// captures the current output stack so that the condition below can test whether it is
			// empty or already holds slabs.
			ItemStack _output = new Object() {
				// Reads one slot through a throwaway anonymous object. If the tile entity is
				// missing or of another type, it returns the shared empty stack instead of null,
				// so callers can use the result without a null check.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2);
			// The rule fires only if all three parts hold: the output count is below 64, the
			// output is empty or already holds this rule's product, and slot 0 holds
			// CorruptedNullBlock. Items are compared by reference identity with ==. At an output
			// count of 63 the rule still fires and brings the output to 64; after that it stops.
			if (new Object() {
				// Returns the stack size of a slot, or 0 if the position holds no lockable
				// inventory. The stack != null test means a null slot also counts as 0.
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity) {
						ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
					return 0;
				}
			}.getAmount(new BlockPos(x, y, z), 2) < 64
					&& (_output.func_190926_b() || _output.func_77973_b() == new ItemStack(CorruptedNullSlabBlock.block, 1).func_77973_b()) && (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0))
					.func_77973_b() == new ItemStack(CorruptedNullBlock.block, 1).func_77973_b()) {
				{
					// Removes one item from slot 0, which is the input that was matched.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					// Slot 1 also loses one item, even though this rule never looked at what slot
					// 1 holds.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					// Writes a fresh stack of the product into slot 2 with a count of the old
					// output count plus one. Slot 2 is re-read here, and the decrements above
					// touch only slots 0 and 1, so the count is unaffected by them. For example, 5
					// slabs in slot 2 become 6.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						ItemStack _setstack = new ItemStack(CorruptedNullSlabBlock.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 2) + 1);
						((LockableLootTileEntity) inv).func_70299_a(2, _setstack);
					}
				}
				// Looks up the sound by resource location in the Forge sound registry and plays it
				// at the block with volume 1 and pitch 1.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		{
			// Second rule: the same pattern, except the input is tested in slot 1. A
			// CorruptedNullBlock there makes one CorruptedNullTrapdoorBlock.
			ItemStack _output = new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2);
			// The output must be empty or trapdoors. If the first rule has just put slabs into
			// slot 2, this rule cannot fire in the same call.
			if (new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity) {
						ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
					return 0;
				}
			}.getAmount(new BlockPos(x, y, z), 2) < 64
					&& (_output.func_190926_b() || _output.func_77973_b() == new ItemStack(CorruptedNullTrapdoorBlock.block, 1).func_77973_b()) && (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1))
					.func_77973_b() == new ItemStack(CorruptedNullBlock.block, 1).func_77973_b()) {
				{
					// Slot 0 is decremented too, even though only slot 1 was matched.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					// Output count plus one, as a new trapdoor stack. For example, an empty output
					// gives 0 + 1 = 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						ItemStack _setstack = new ItemStack(CorruptedNullTrapdoorBlock.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 2) + 1);
						((LockableLootTileEntity) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		{
			// Third rule: a CorruptedNullTrapdoorBlock in slot 0 makes one
			// CorruptedNullStairsBlock. The input is the product of the second rule.
			ItemStack _output = new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2);
			// The output must hold fewer than 64 items and be empty or stairs. The check on slot 0
			// compares against the trapdoor item.
			if (new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity) {
						ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
					return 0;
				}
			}.getAmount(new BlockPos(x, y, z), 2) < 64
					&& (_output.func_190926_b() || _output.func_77973_b() == new ItemStack(CorruptedNullStairsBlock.block, 1).func_77973_b()) && (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0))
					.func_77973_b() == new ItemStack(CorruptedNullTrapdoorBlock.block, 1).func_77973_b()) {
				{
					// One trapdoor is removed from slot 0, and one item from slot 1 below.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					// Stairs are written with the previous output count plus one.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						ItemStack _setstack = new ItemStack(CorruptedNullStairsBlock.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 2) + 1);
						((LockableLootTileEntity) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		{
			// Fourth rule: a CorruptedNullSlabBlock in slot 0 turns into a stack built from
			// Blocks.field_150350_a. Both the output test and the written stack use that same
			// block.
			ItemStack _output = new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2);
			// The same three-part test as the earlier rules. Here slot 0 is compared against the
			// slab item that the first rule produces.
			if (new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity) {
						ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
					return 0;
				}
			}.getAmount(new BlockPos(x, y, z), 2) < 64
					&& (_output.func_190926_b() || _output.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) && (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0))
					.func_77973_b() == new ItemStack(CorruptedNullSlabBlock.block, 1).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						// The product stack is made from Blocks.field_150350_a, and its count is
						// set to the old slot 2 count plus one.
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 2) + 1);
						((LockableLootTileEntity) inv).func_70299_a(2, _setstack);
					}
				}
				// This rule plays the same sound as the first three.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		{
			// Fifth rule: a CorruptedNullWorkBlock in either input slot makes one
			// CorruptedWasteBlock. It is the only rule that accepts its input from both slots.
			ItemStack _output = new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2);
			// The output count must be below 64, and the output must be empty or waste. The final
			// group ORs the slot 0 and slot 1 tests, so a work block in just one slot is enough.
			if (new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity) {
						ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
					return 0;
				}
			}.getAmount(new BlockPos(x, y, z), 2) < 64
					&& (_output.func_190926_b() || _output.func_77973_b() == new ItemStack(CorruptedWasteBlock.block, 1).func_77973_b()) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0))
					.func_77973_b() == new ItemStack(CorruptedNullWorkBlock.block, 1).func_77973_b()
					|| (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1))
							.func_77973_b() == new ItemStack(CorruptedNullWorkBlock.block, 1).func_77973_b())) {
				{
					// Both slots lose one item whichever slot held the work block. The slot
					// without it still gives up whatever it contains.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					// The waste stack is written with a count one above the old output count.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						ItemStack _setstack = new ItemStack(CorruptedWasteBlock.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 2) + 1);
						((LockableLootTileEntity) inv).func_70299_a(2, _setstack);
					}
				}
				// This rule plays a different sound from the other four.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.brewing_stand.brew")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
	}
}
