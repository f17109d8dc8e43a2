// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + 1.5, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		Vec3d direction = new Vec3d(x, y, z);
		direction = direction.func_186678_a(1 / direction.func_72433_c());
		func_213317_d(new Vec3d(direction.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	/**
	 * Damage, knockback and the critical flag are all dropped here; Minecraft keeps them for the
	 * hit.
	 */
	public void func_70239_b(double damage) {
	}

	public void func_70240_a(int knockbackStrength) {
	}

	public void func_70243_d(boolean critical) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// moves along its motion in steps and sticks in the first block that is not air
	@Override
	public void func_70071_h_() {
		// This tick never hits entities, unlike Minecraft, where the arrow strikes the first one
		// on its path and may damage it.
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() / 0.25);
		for (int i = 0; i < steps && !field_70254_i; i++) {
			func_70107_b(field_70165_t + motion.field_72450_a / steps, field_70163_u + motion.field_72448_b / steps, field_70161_v + motion.field_72449_c / steps);
			field_70254_i = !field_70170_p.func_175623_d(func_180425_c());
		}
		func_213317_d(field_70254_i ? new Vec3d(0, 0, 0) : new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
