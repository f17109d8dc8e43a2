/*
 * Registers one realm: its portal block and realm item go into the shared element lists as
 * factories, its ModDimension uses the overworld dimension, and on each dimension registration
 * event the matching DimensionType is looked up, created if absent, and kept in type for the
 * portal and other readers.
 */
package mc.sayda.world.dimension;

import mc.sayda.TheRealmsElements;
import mc.sayda.item.TheCorruptedShoresRealmItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class TheCorruptedShoresRealmDimension extends TheRealmsElements.ModElement {
	/**
	 * Forge fills this with the entry registerDimension adds under this name; it reads null until
	 * registration has run.
	 */
	@ObjectHolder("the7realms:thecorruptedshoresrealm")
	public static final ModDimension dimension = null;
	@ObjectHolder("the7realms:thecorruptedshoresrealm_portal")
	public static final RealmPortalBlock portal = null;
	public static DimensionType type = null;
	public TheCorruptedShoresRealmDimension(TheRealmsElements instance) {
		super(instance, 162);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The portal is given a supplier instead of the value because type is still null when this
		// block is built.
		elements.blocks.add(() -> new RealmPortalBlock(() -> type).setRegistryName("thecorruptedshoresrealm_portal"));
		elements.items.add(() -> new TheCorruptedShoresRealmItem().setRegistryName("thecorruptedshoresrealm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("thecorruptedshoresrealm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("the7realms:thecorruptedshoresrealm")) == null)
			DimensionManager.registerDimension(new ResourceLocation("the7realms:thecorruptedshoresrealm"), dimension, null, true);
		// Read again after the check so type is set both when the dimension was just registered
		// and when it already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("the7realms:thecorruptedshoresrealm"));
	}
}
