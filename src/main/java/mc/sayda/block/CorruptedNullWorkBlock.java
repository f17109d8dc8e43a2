/*
 * Defines a block harvested with a pickaxe that carries a three-slot item tile entity and runs
 * CorruptedWorkProcedureProcedure in a 10-tick loop. Adding the block schedules the first tick,
 * and each tick schedules the next. The element also subscribes itself to the mod event bus to
 * register the tile entity type, whose builder reads the block holder, so blocks must already be
 * registered when that event fires.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheCorruptedShoresGuiItemGroup;
import mc.sayda.procedures.CorruptedWorkProcedureProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class CorruptedNullWorkBlock extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:corruptednullwork")
	public static final Block block = null;
	/**
	 * Uses the same id as the block holder but sits in the tile entity type registry, so the names
	 * do not clash. It stays null until the type from registerTileEntity is registered.
	 */
	@ObjectHolder("the7realms:corruptednullwork")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public CorruptedNullWorkBlock(TheRealmsElements instance) {
		super(instance, 200);
		// Without this subscription registerTileEntity is never called and the tile entity type is
		// never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCorruptedShoresGuiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The builder ties CustomTileEntity::new to this block; null is passed where a data-fixer
		// type could go.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("corruptednullwork"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("corruptednullwork");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Starts the loop: the tick override below reschedules itself, but only this call
			// gives it its first tick.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CorruptedWorkProcedureProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the loop going. For example, a block added at
			// game tick 100 runs the procedure at ticks 110, 120, 130 and so on.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends LockableLootTileEntity {
		/**
		 * Three slots, each starting as the empty stack. Loading rebuilds the list at the size
		 * reported by func_70302_i_, which is this list's size.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			// The list is rebuilt empty before loading, so slots missing from the compound end up
			// empty instead of keeping their earlier contents.
			this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			// Items are read only when the superclass's loot check does not take over the
			// compound; saving below follows the same rule.
			if (!this.func_184283_b(compound)) {
				ItemStackHelper.func_191283_b(compound, this.stacks);
			}
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			if (!this.func_184282_c(compound)) {
				ItemStackHelper.func_191282_a(compound, this.stacks);
			}
			return compound;
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			// The inventory counts as empty only if all slots hold empty stacks; the first
			// non-empty slot ends the scan with false.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("corruptednullwork");
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			return ChestContainer.func_216992_a(id, player, this);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Returns the live list rather than a copy, so the superclass's slot operations change
			// the stored inventory directly.
			return stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			this.stacks = stacks;
		}
	}
}
