/*
 * Defines a block harvested with a pickaxe and its BlockItem in TheCorruptedShoresGuiItemGroup's
 * tab. The block's tick override hands every tick it receives to CorruptedNullTickProcedure.
 * initElements queues block and item suppliers, and the item supplier reads the
 * ObjectHolder-filled block field, so block registration has to run first.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheCorruptedShoresGuiItemGroup;
import mc.sayda.procedures.CorruptedNullTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class CorruptedNullBlock extends TheRealmsElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "the7realms:corruptednull".
	 */
	@ObjectHolder("the7realms:corruptednull")
	public static final Block block = null;
	public CorruptedNullBlock(TheRealmsElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CorruptedNullBlock.CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCorruptedShoresGuiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("corruptednull");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to exactly one copy of the block, and only when the loot table produced
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates and world are boxed into a string-keyed map. The shown procedures
				// read their inputs back by key and stop with an error message when a key is
				// missing, so these key names are the contract with the called procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CorruptedNullTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
