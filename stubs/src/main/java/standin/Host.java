package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The stand-in's host: it plays Forge's and Minecraft's part for the one mod on the class path, a
 * client with its integrated server. load() loads the mod once, as Forge does: it reads the mod id
 * from META-INF/mods.toml, builds the mod's @Mod class, registers each @Mod.EventBusSubscriber
 * class found among the mod's classes on its bus, and fires the registry events, common setup,
 * client setup and the particle factory event. openWorld() starts a server on a new flat world,
 * fires the command and biome loading events, and joins the client's player to it.
 */
public final class Host {
	private static String modId;
	private static Path gameDir;
	private static MinecraftServer server;

	private Host() {
	}

	public static synchronized void load(Path dir) {
		if (modId != null)
			return;
		try {
			URL modsToml = resource("META-INF/mods.toml");
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in mods.toml is taken, while Forge loads every mod entry the
			// file lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			gameDir = dir;
			Files.createDirectories(dir.resolve("config"));
			List<Class<?>> classes = modClasses(modsToml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT) || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
				modBus.post(new RegistryEvent.Register<>(registry));
			// Both setup events run one after the other on the calling thread; Forge dispatches
			// mod lifecycle events to mods in parallel.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	/**
	 * The classes under the folder or jar that holds the mod's mods.toml.
	 */
	private static List<Class<?>> modClasses(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = modsToml.getProtocol().equals("jar") ? FileSystems.newFileSystem(modsToml.toURI(), Map.of()).getPath("/")
				: Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				// Every class file under the root is loaded, though not initialized, so its
				// annotations can be read; Forge reads them from scanned class data instead.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Thread.currentThread().getContextClassLoader()));
			}
		}
		return classes;
	}

	public static synchronized MinecraftServer openWorld(Block surface, Map<String, CompoundTag> save) {
		server = new MinecraftServer(surface, save);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		// Only plains and nether_wastes get a BiomeLoadingEvent, and only their surface-structure
		// features are kept; Forge fires the event for every biome and keeps every generation
		// step.
		server.m_129880_(Level.f_46428_).features = biomeFeatures("plains");
		server.m_129880_(Level.f_46429_).features = biomeFeatures("nether_wastes");
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_, new LevelData());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		ServerPlayer player = new ServerPlayer(server.m_129880_(Level.f_46428_), minecraft.f_91074_);
		player.m_6034_(0, ServerLevel.SURFACE_Y + 1, 0);
		minecraft.f_91074_.m_6034_(0, ServerLevel.SURFACE_Y + 1, 0);
		server.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	private static List<Holder<PlacedFeature>> biomeFeatures(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	public static MinecraftServer server() {
		return server;
	}

	public static String modId() {
		return modId;
	}

	public static Path gameDir() {
		return gameDir;
	}

	/**
	 * A file of the game's resources; the game cannot go on without it.
	 */
	public static URL resource(String path) {
		URL url = Thread.currentThread().getContextClassLoader().getResource(path);
		if (url == null)
			throw new IllegalStateException("Missing resource " + path);
		return url;
	}
}
