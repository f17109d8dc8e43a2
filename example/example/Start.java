/*
 * Boots the mod once and caches it, then main prints each registry's entries. load reads
 * META-INF/mods.toml from the classpath and builds a mod container for each mod id it lists. It
 * then posts a registry event for each of seven registries, blocks first, and fills object holders
 * after each one. Only after that does it post common setup on the mod bus and dimension
 * registration on Forge's global bus. main relies on load having filled the registries it prints.
 */
package example;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import mc.sayda.TheRealms;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

// Loads The 7 Realms as Forge would, in the stand-in host of stubs/, and prints what it registered:
// each mod that META-INF/mods.toml names is found by its id in the scan of the mod's classes.
public class Start {
	private static TheRealms mod;

	public static synchronized TheRealms load() {
		if (mod != null)
			return mod;
		URL modsToml = Start.class.getClassLoader().getResource("META-INF/mods.toml");
		Path modFile;
		try {
			// Two getParent calls climb from the file to the root that holds META-INF, e.g.
			// /out/main/META-INF/mods.toml gives /out/main.
			modFile = Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		IEventBus bus = null;
		// With several mods listed, bus and mod end up from the last one; with none, bus stays
		// null and the first register call throws.
		for (Config entry : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
			FMLModContainer container = new FMLModContainer(entry.get("modId"), modFile);
			bus = container.getEventBus();
			mod = (TheRealms) container.getMod();
		}
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		register(bus, ForgeRegistries.TILE_ENTITIES);
		register(bus, ForgeRegistries.POTIONS);
		register(bus, ForgeRegistries.SOUND_EVENTS);
		register(bus, ForgeRegistries.MOD_DIMENSIONS);
		bus.post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) {
		// Posting first lets handlers add their entries; only then can applyObjectHolders fill
		// this registry's @ObjectHolder fields.
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.TILE_ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS}) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getValues().size() + "):");
			registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
		}
	}
}
