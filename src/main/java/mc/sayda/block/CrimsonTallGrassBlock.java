/*
 * Defines a flower-type block named crimson_tallgrass, its block item, and a world generation
 * feature that scatters it. During common setup, one FlowersFeature instance is built and added to
 * the vegetal decoration stage of every registered biome. Its placement method refuses to place
 * anything outside the dimension type held by TheCrimsonForestRealmDimension.type. Whenever
 * func_196262_a fires with an entity, the block forwards that entity to
 * CrimsonTallGrassHitProcedure.
 */
package mc.sayda.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import mc.sayda.TheRealmsElements;
import mc.sayda.itemgroup.TheCrimsonForestTabItemGroup;
import mc.sayda.procedures.CrimsonTallGrassHitProcedure;
import mc.sayda.world.dimension.TheCrimsonForestRealmDimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class CrimsonTallGrassBlock extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:crimson_tallgrass")
	public static final Block block = null;
	public CrimsonTallGrassBlock(TheRealmsElements instance) {
		super(instance, 11);
	}

	/**
	 * Both suppliers are deferred, and the item supplier reads the injected holder, so the block
	 * must be registered before items are created.
	 */
	public void initElements() {
		this.elements.blocks.add(() -> new CrimsonTallGrassBlock.BlockCustomFlower());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCrimsonForestTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs at FMLCommonSetupEvent, after the holder is filled, so block inside the feature
	 * resolves. Only biomes present in ForgeRegistries.BIOMES when the loop runs receive the
	 * feature.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Always returns the block's default state and ignores random and pos, so every
			// generated plant is identical.
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			// Compares DimensionType by reference. In any other dimension it returns false before
			// the parent runs, so nothing is placed there and the parent's use of random is
			// skipped.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheCrimsonForestRealmDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// The one feature object is shared across all biomes, with Placement.field_215017_c and
		// FrequencyConfig(40) passed as given. The dimension check is the only thing that limits
		// where it can place.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(40)));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		/**
		 * Passes Effects.field_76443_y and 0 to FlowerBlock unchanged. The builder adds
		 * func_200942_a, which no other block in these files calls.
		 */
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_200951_a(0));
			setRegistryName("crimson_tallgrass");
		}

		/**
		 * Ignores both the state and the use context and always answers true.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		/**
		 * The fallback count is 0, so an empty loot result stays empty in effect, because
		 * ItemStack treats a count of 0 as empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		/**
		 * A fixed Plains type, which Forge's plant checks compare against when deciding whether a
		 * soil block can hold this plant.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		/**
		 * super runs first, so the inherited handling happens before the procedure. The map
		 * carries only the key "entity", so the procedure gets no world or position from this
		 * call.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrimsonTallGrassHitProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
