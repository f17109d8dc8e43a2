/*
 * Registers a LeavesBlock subclass named crimson_leaves and a matching block item in the
 * TheCrimsonForestTabItemGroup tab. Both are queued as suppliers, and the item supplier reads the
 * static holder that Forge fills after block registration, so it only works once the block exists.
 * The block fixes its flammability to one constant and wraps the inherited drop logic.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheCrimsonForestTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class CrimsonLeavesBlock extends TheRealmsElements.ModElement {
	/**
	 * Forge injects this field. Before that it is null, so any earlier read inside the item
	 * supplier fails.
	 */
	@ObjectHolder("the7realms:crimson_leaves")
	public static final Block block = null;
	public CrimsonLeavesBlock(TheRealmsElements instance) {
		super(instance, 5);
	}

	public void initElements() {
		this.elements.blocks.add(() -> new CrimsonLeavesBlock.CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCrimsonForestTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0));
			setRegistryName("crimson_leaves");
		}

		/**
		 * Returns 2 for every state, position and face, so fire handling sees the same value
		 * everywhere on this block.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		/**
		 * Unlike the stone blocks, the fallback stack here has a count of 0, which ItemStack
		 * treats as empty. An empty loot result therefore still drops nothing in practice.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
