/*
 * Sets up one realm: its portal block and realm item are queued as factories, a ModDimension
 * producing overworld dimensions is registered, and each dimension registration event fetches or
 * creates the realm's DimensionType and stores it in type, which the portal reads lazily.
 */
package mc.sayda.world.dimension;

import mc.sayda.TheRealmsElements;
import mc.sayda.item.TheShadowRealmRealmItem;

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
public class TheShadowRealmRealmDimension extends TheRealmsElements.ModElement {
	/**
	 * Forge injects the registered ModDimension here even though the field is final and starts as
	 * null; code reading it before registration sees null.
	 */
	@ObjectHolder("the7realms:theshadowrealmrealm")
	public static final ModDimension dimension = null;
	@ObjectHolder("the7realms:theshadowrealmrealm_portal")
	public static final RealmPortalBlock portal = null;
	public static DimensionType type = null;
	public TheShadowRealmRealmDimension(TheRealmsElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The mod bus carries the ModDimension registry event handled by registerDimension; the
		// Forge bus below carries RegisterDimensionsEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RealmPortalBlock(() -> type).setRegistryName("theshadowrealmrealm_portal"));
		elements.items.add(() -> new TheShadowRealmRealmItem().setRegistryName("theshadowrealmrealm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("theshadowrealmrealm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration happens only when the lookup by name finds no type, with no extra data and
		// sky light on.
		if (DimensionType.func_193417_a(new ResourceLocation("the7realms:theshadowrealmrealm")) == null)
			DimensionManager.registerDimension(new ResourceLocation("the7realms:theshadowrealmrealm"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("the7realms:theshadowrealmrealm"));
	}
}
