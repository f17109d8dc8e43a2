/*
 * Registers a polished stone block and its Everhaven tab item through the shared supplier and
 * injected-holder pattern. It matches the Crimson polished stone in material, sound, float values
 * and pickaxe harvest level 0. It passes 2 to func_200951_a, where that block passes 0, and drops
 * itself when its loot is empty.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheEverHavenTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class Everhaven_Polished_StoneBlock extends TheRealmsElements.ModElement {
	/**
	 * Forge injects the block registered as everhaven_polished_stone here after registration.
	 */
	@ObjectHolder("the7realms:everhaven_polished_stone")
	public static final Block block = null;
	public Everhaven_Polished_StoneBlock(TheRealmsElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the injected holder being set before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEverHavenTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200951_a receives 2 here, whereas the other stone blocks shown pass 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(2)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("everhaven_polished_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty superclass result leads to the single self-drop below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
