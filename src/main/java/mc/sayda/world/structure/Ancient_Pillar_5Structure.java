/*
 * Generates the "ancient_pillar_5" structure template inside TheAncientAcresRealmDimension. During
 * common setup, init defines an anonymous Feature and registers it with each biome in
 * ForgeRegistries.BIOMES for the surface-structures decoration stage. The feature's override
 * returns false in other dimensions or when the template cannot be found. Otherwise it returns
 * true whether or not its 10% roll places anything. Placement puts the template's origin 7 blocks
 * under the heightmap value.
 */
package mc.sayda.world.structure;

import java.util.Random;

import mc.sayda.TheRealmsElements;
import mc.sayda.world.dimension.TheAncientAcresRealmDimension;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheRealmsElements.ModElement.Tag
public class Ancient_Pillar_5Structure extends TheRealmsElements.ModElement {
	public Ancient_Pillar_5Structure(TheRealmsElements instance) {
		super(instance, 82);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
					NoFeatureConfig config) {
				int cx = pos.func_177958_n();
				int cz = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheAncientAcresRealmDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1 to 100000 out of 1 to 1000000 pass, so on average 1 call in 10 places a
				// pillar.
				if (rand.nextInt(1000000) + 1 <= (100000)) {
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The random offset runs from 8 to 23, so cx = 0 gives x from 8 to 23.
						int x = cx + rand.nextInt(16) + 8;
						int z = cz + rand.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the7realms", "ancient_pillar_5"));
						if (template == null)
							return false;
						// Rotation and mirror are drawn after x and z, and the placement settings
						// are also given rand, so reordering the draws changes every later value.
						Rotation rotation = Rotation.values()[rand.nextInt(4)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						// A heightmap value of 70 becomes 69, then 63 after this subtraction of 6.
						BlockPos spawnTo = new BlockPos(x, y - 6, z);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(rand).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Each biome registered at init time gets the same feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							net.minecraft.world.gen.placement.Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
	}
}
