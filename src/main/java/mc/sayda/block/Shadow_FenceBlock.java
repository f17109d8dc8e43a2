/*
 * Registers a wooden fence and its block item in the Shadow Realm tab. The nested FenceBlock
 * overrides the connection test that decides which neighbour states it links to, renders in the
 * cutout layer on the client, sets flammability, and guarantees a drop when the loot table yields
 * nothing. Forge injects the static block field after registration, and the item supplier reads it
 * when it is invoked.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheShadowRealmTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class Shadow_FenceBlock extends TheRealmsElements.ModElement {
	/**
	 * Injected by Forge; it must match the namespace plus "shadow_fence" set in the constructor.
	 */
	@ObjectHolder("the7realms:shadow_fence")
	public static final Block block = null;

	public Shadow_FenceBlock(TheRealmsElements instance) {
		super(instance, 170);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so it relies on the fence having been registered and injected by the
		// time the supplier is invoked.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheShadowRealmTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("shadow_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}

		/**
		 * Client-only; a dedicated server strips it, so server logic must not depend on it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 1 whatever the face or state.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		/**
		 * Falls back to one fence item only when the loot table returns an empty list; any
		 * non-empty result is passed through unchanged.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
