package mc.sayda.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// the portal of a realm, shared by the seven: a realm item places it, and an entity that walks into it goes to the realm, or back to the overworld from the realm
public class RealmPortalBlock extends Block {
	private final Supplier<DimensionType> realm;
	public RealmPortalBlock(Supplier<DimensionType> realm) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0).func_200951_a(11));
		this.realm = realm;
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (!world.field_72995_K)
			entity.func_212321_a(world.func_201675_m().func_186058_p() == realm.get() ? DimensionType.field_223227_a_ : realm.get());
	}
}
