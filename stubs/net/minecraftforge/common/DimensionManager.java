// Stand-in for Minecraft Forge 1.14.4 (stubs/, not the real Forge): only what The 7 Realms calls, doing plain work.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class DimensionManager {
	private static final Map<DimensionType, ServerWorld> WORLDS = new HashMap<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.REGISTRY.containsKey(name))
			throw new IllegalArgumentException("The dimension " + name + " is already registered");
		// Data and hasSkyLight are dropped here; Forge's type keeps both.
		DimensionType dimensionType = new DimensionType(type.getFactory()).setRegistryName(name);
		DimensionType.REGISTRY.put(name, dimensionType);
		return dimensionType;
	}

	// the server's world of each dimension, made when first needed
	public static ServerWorld getWorld(DimensionType type) {
		return WORLDS.computeIfAbsent(type, ServerWorld::new);
	}
}
