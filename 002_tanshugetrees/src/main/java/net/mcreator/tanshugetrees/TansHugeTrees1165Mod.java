package net.mcreator.tanshugetrees;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModBlocks;
import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModFeatures;
import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModItems;
import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModTabs;
import net.mcreator.tanshugetrees.init.ThtModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: Forge builds it on loading, and it hands every deferred register of the mod to
 * the mod bus.
 */
@Mod("tans_huge_trees_1165")
public class TansHugeTrees1165Mod {
	public static final String MODID = "tans_huge_trees_1165";
	/**
	 * Client and server must both hold "1". With equals on both sides, any other value refuses the
	 * connection.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel the config pages and the map variables send their messages on.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message index. Both sides must register messages in the same order, or an index
	 * names a different message on each side.
	 */
	private static int messageID = 0;

	public TansHugeTrees1165Mod() {
		// The items read the tab while their class loads, so the tab comes first.
		TansHugeTrees1165ModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register must reach the mod bus during construction, or its entries are never
		// created.
		TansHugeTrees1165ModBlocks.REGISTRY.register(bus);
		TansHugeTrees1165ModItems.REGISTRY.register(bus);
		TansHugeTrees1165ModFeatures.REGISTRY.register(bus);
		ThtModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers a message on PACKET_HANDLER under the next free index; called at common setup.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Indices follow call order: the first message gets 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
