/*
 * Registers an axe-harvested block named crimson_log and its block item, queued as suppliers that
 * the shared element registry calls later. Several overrides replace inherited answers with
 * constants: the client render layer is CUTOUT, func_220081_d returns false and func_200123_i
 * returns true, whatever the state or position. Drops fall back to one log when the inherited loot
 * result is empty.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheCrimsonForestTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class CrimsonLogBlock extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:crimson_log")
	public static final Block block = null;
	public CrimsonLogBlock(TheRealmsElements instance) {
		super(instance, 7);
	}

	/**
	 * The item supplier dereferences the injected holder, so it must run after Forge has
	 * registered the block and filled the field.
	 */
	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CrimsonLogBlock.CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCrimsonForestTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestTool(ToolType.AXE) with harvestLevel(0) names the axe as the harvest tool at
			// level 0. The other builder values are passed to their func_ methods as given.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("crimson_log");
		}

		/**
		 * Marked client-only, so this method is absent on a dedicated server and must not be
		 * called from common code.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores all three arguments and always answers false.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 1 for every state and face, while the leaves use 2.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		/**
		 * An empty inherited result becomes a single log. Any non-empty result is returned as is.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
