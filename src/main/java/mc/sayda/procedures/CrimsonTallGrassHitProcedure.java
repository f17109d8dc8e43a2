/*
 * Applies 1 damage from DamageSource.field_76377_j to the entity stored under the "entity" key. A
 * missing or null entry prints an error and returns without acting.
 */
package mc.sayda.procedures;

import java.util.HashMap;

import mc.sayda.TheRealmsElements;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@TheRealmsElements.ModElement.Tag
public class CrimsonTallGrassHitProcedure extends TheRealmsElements.ModElement {
	public CrimsonTallGrassHitProcedure(TheRealmsElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrimsonTallGrassHit!");
			return;
		}
		// The cast throws ClassCastException if the caller stored a non-Entity value under this
		// key.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
