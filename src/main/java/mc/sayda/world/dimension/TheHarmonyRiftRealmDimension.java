/*
 * Handles one realm's setup across two event buses: element setup queues its portal block and
 * realm item, the mod bus handler registers a ModDimension made from overworld dimensions, and the
 * Forge bus handler looks up or creates the DimensionType and saves it in type.
 */
package mc.sayda.world.dimension;

import mc.sayda.TheRealmsElements;
import mc.sayda.item.TheHarmonyRiftRealmItem;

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
public class TheHarmonyRiftRealmDimension extends TheRealmsElements.ModElement {
	@ObjectHolder("the7realms:theharmonyriftrealm")
	public static final ModDimension dimension = null;
	@ObjectHolder("the7realms:theharmonyriftrealm_portal")
	public static final RealmPortalBlock portal = null;
	public static DimensionType type = null;
	public TheHarmonyRiftRealmDimension(TheRealmsElements instance) {
		super(instance, 134);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda defers reading type, which is still null here; the block sees whatever value
		// onRegisterDimensionsEvent has stored by the time it asks.
		elements.blocks.add(() -> new RealmPortalBlock(() -> type).setRegistryName("theharmonyriftrealm_portal"));
		elements.items.add(() -> new TheHarmonyRiftRealmItem().setRegistryName("theharmonyriftrealm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// withFactory keeps the constructor reference, so each dimension instance the game makes
		// for this realm is a new OverworldDimension.
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("theharmonyriftrealm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("the7realms:theharmonyriftrealm")) == null)
			DimensionManager.registerDimension(new ResourceLocation("the7realms:theharmonyriftrealm"), dimension, null, true);
		// Assigned on every event, whether the type is new or existing, so type is refreshed each
		// time rather than kept from an earlier event.
		type = DimensionType.func_193417_a(new ResourceLocation("the7realms:theharmonyriftrealm"));
	}
}
