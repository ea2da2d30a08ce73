/*
 * Keeps the mod's per-world tree spawn settings and mirrors them to clients. MapVariables is saved
 * data stored once in the overworld. get returns that stored copy for any server-side accessor and
 * the static clientSide copy otherwise. After fields change, syncData must be called so the data
 * is marked for saving and, from a server Level, broadcast as a SavedDataSyncMessage; a joining
 * player also receives one. The message encodes through m_7176_ and decodes through load, so disk
 * and network share one tag layout, and its handler swaps the received copy into clientSide.
 */
package net.mcreator.tanshugetrees.network;

import java.io.File;
import java.util.function.Supplier;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: the global ones, and the map ones, saved with each world and copied to its
 * players' clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TansHugeTrees1165ModVariables {
	/**
	 * This is a static flag, so it is shared by the whole running game rather than kept per world,
	 * and it is not saved with MapVariables.
	 */
	public static boolean aready_config = false;
	/**
	 * The config file ConfigProcedure writes at common setup.
	 */
	public static File Config = new File("");

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message must be registered before any sync is sent. Its encoder, its buffer
		// constructor as decoder, and its handler are passed here at common setup.
		TansHugeTrees1165Mod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
	}

	/**
	 * No bus is given here, unlike on the outer class, so these handlers listen on the Forge event
	 * bus, where player events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining player's client gets the world's map variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server-side players match. Since a player's level is a server level there, get
			// returns the stored overworld data, and PLAYER sends it to that one client only.
			if (event.getPlayer() instanceof ServerPlayer player)
				TansHugeTrees1165Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * The spawn config of one world, kept with its overworld. The percents and rarities are text,
	 * as the config pages take them; a new world starts with the Normal preset.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the storage key get passes along with load and the no-argument constructor.
		 * Renaming it makes existing worlds no longer find their saved settings.
		 */
		public static final String DATA_NAME = "tans_huge_trees_1165_mapvars";
		/**
		 * The rarity procedures pass Percent, the Percent_ field of their letter and their own
		 * rarity to RarityChanceProcedure. For example, C10 passes Percent, Percent_C and
		 * C10_rarity.
		 */
		public String Percent = "050";
		public String Percent_A = "100";
		public String Percent_B = "100";
		public String Percent_C = "100";
		public String Percent_D = "100";
		public String Percent_E = "100";
		public String Percent_F = "100";
		/**
		 * The rarity fields are five-digit zero-padded text, one per template, grouped by the
		 * letter of the config page that edits them.
		 */
		public String A1_rarity = "00001";
		public String A2_rarity = "00001";
		public String A3_rarity = "00001";
		public String A4_rarity = "00001";
		public String A5_rarity = "00001";
		public String A6_rarity = "00001";
		public String A7_rarity = "00001";
		public String A8_rarity = "00001";
		public String A9_rarity = "00001";
		public String B1_rarity = "10000";
		public String B2_rarity = "05000";
		public String C1_rarity = "01000";
		public String C2_rarity = "00001";
		public String C3_rarity = "00001";
		public String C4_rarity = "00500";
		public String C5_rarity = "01000";
		public String C6_rarity = "00500";
		public String C7_rarity = "00100";
		public String C8_rarity = "01000";
		public String C9_rarity = "00025";
		public String C10_rarity = "01000";
		public String C11_rarity = "00500";
		public String D1_rarity = "00100";
		public String D2_rarity = "00100";
		public String D3_rarity = "00250";
		public String D4_rarity = "00100";
		public String D5_rarity = "00050";
		public String D6_rarity = "00250";
		public String D7_rarity = "01000";
		public String D8_rarity = "00100";
		public String D9_rarity = "00010";
		public String D10_rarity = "00005";
		public String D11_rarity = "00005";
		public String D12_rarity = "00500";
		public String D13_rarity = "00050";
		public String E1_rarity = "01000";
		public String E2_rarity = "10000";
		public String E3_rarity = "10000";
		public String E4_rarity = "00100";
		public String E5_rarity = "00030";
		public String E6_rarity = "00020";
		public String E7_rarity = "00010";
		public String E8_rarity = "00500";
		public String E9_rarity = "00050";
		public String E10_rarity = "00500";
		public String E11_rarity = "00200";
		public String E12_rarity = "01000";
		public String F1_rarity = "00001";
		public String F2_rarity = "00001";
		/**
		 * These two are the only numeric fields, so they are written and read as doubles rather
		 * than text.
		 */
		public double config_page = 0;
		public double spawn_type = 0;

		public static MapVariables load(CompoundTag tag) {
			// The fresh object first holds the field defaults, and read then overwrites every
			// field from the tag.
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Each key here must match the one written in m_7176_ exactly. A field missing from
			// either method is dropped on reload and on sync.
			Percent = nbt.m_128461_("Percent");
			Percent_A = nbt.m_128461_("Percent_A");
			Percent_B = nbt.m_128461_("Percent_B");
			Percent_C = nbt.m_128461_("Percent_C");
			Percent_D = nbt.m_128461_("Percent_D");
			Percent_E = nbt.m_128461_("Percent_E");
			Percent_F = nbt.m_128461_("Percent_F");
			A1_rarity = nbt.m_128461_("A1_rarity");
			A2_rarity = nbt.m_128461_("A2_rarity");
			A3_rarity = nbt.m_128461_("A3_rarity");
			A4_rarity = nbt.m_128461_("A4_rarity");
			A5_rarity = nbt.m_128461_("A5_rarity");
			A6_rarity = nbt.m_128461_("A6_rarity");
			A7_rarity = nbt.m_128461_("A7_rarity");
			A8_rarity = nbt.m_128461_("A8_rarity");
			A9_rarity = nbt.m_128461_("A9_rarity");
			B1_rarity = nbt.m_128461_("B1_rarity");
			B2_rarity = nbt.m_128461_("B2_rarity");
			C1_rarity = nbt.m_128461_("C1_rarity");
			C2_rarity = nbt.m_128461_("C2_rarity");
			C3_rarity = nbt.m_128461_("C3_rarity");
			C4_rarity = nbt.m_128461_("C4_rarity");
			C5_rarity = nbt.m_128461_("C5_rarity");
			C6_rarity = nbt.m_128461_("C6_rarity");
			C7_rarity = nbt.m_128461_("C7_rarity");
			C8_rarity = nbt.m_128461_("C8_rarity");
			C9_rarity = nbt.m_128461_("C9_rarity");
			C10_rarity = nbt.m_128461_("C10_rarity");
			C11_rarity = nbt.m_128461_("C11_rarity");
			D1_rarity = nbt.m_128461_("D1_rarity");
			D2_rarity = nbt.m_128461_("D2_rarity");
			D3_rarity = nbt.m_128461_("D3_rarity");
			D4_rarity = nbt.m_128461_("D4_rarity");
			D5_rarity = nbt.m_128461_("D5_rarity");
			D6_rarity = nbt.m_128461_("D6_rarity");
			D7_rarity = nbt.m_128461_("D7_rarity");
			D8_rarity = nbt.m_128461_("D8_rarity");
			D9_rarity = nbt.m_128461_("D9_rarity");
			D10_rarity = nbt.m_128461_("D10_rarity");
			D11_rarity = nbt.m_128461_("D11_rarity");
			D12_rarity = nbt.m_128461_("D12_rarity");
			D13_rarity = nbt.m_128461_("D13_rarity");
			E1_rarity = nbt.m_128461_("E1_rarity");
			E2_rarity = nbt.m_128461_("E2_rarity");
			E3_rarity = nbt.m_128461_("E3_rarity");
			E4_rarity = nbt.m_128461_("E4_rarity");
			E5_rarity = nbt.m_128461_("E5_rarity");
			E6_rarity = nbt.m_128461_("E6_rarity");
			E7_rarity = nbt.m_128461_("E7_rarity");
			E8_rarity = nbt.m_128461_("E8_rarity");
			E9_rarity = nbt.m_128461_("E9_rarity");
			E10_rarity = nbt.m_128461_("E10_rarity");
			E11_rarity = nbt.m_128461_("E11_rarity");
			E12_rarity = nbt.m_128461_("E12_rarity");
			F1_rarity = nbt.m_128461_("F1_rarity");
			F2_rarity = nbt.m_128461_("F2_rarity");
			// config_page and spawn_type use the double getter, matching the double setter used
			// when saving.
			config_page = nbt.m_128459_("config_page");
			spawn_type = nbt.m_128459_("spawn_type");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Percent", Percent);
			nbt.m_128359_("Percent_A", Percent_A);
			nbt.m_128359_("Percent_B", Percent_B);
			nbt.m_128359_("Percent_C", Percent_C);
			nbt.m_128359_("Percent_D", Percent_D);
			nbt.m_128359_("Percent_E", Percent_E);
			nbt.m_128359_("Percent_F", Percent_F);
			nbt.m_128359_("A1_rarity", A1_rarity);
			nbt.m_128359_("A2_rarity", A2_rarity);
			nbt.m_128359_("A3_rarity", A3_rarity);
			nbt.m_128359_("A4_rarity", A4_rarity);
			nbt.m_128359_("A5_rarity", A5_rarity);
			nbt.m_128359_("A6_rarity", A6_rarity);
			nbt.m_128359_("A7_rarity", A7_rarity);
			nbt.m_128359_("A8_rarity", A8_rarity);
			nbt.m_128359_("A9_rarity", A9_rarity);
			nbt.m_128359_("B1_rarity", B1_rarity);
			nbt.m_128359_("B2_rarity", B2_rarity);
			nbt.m_128359_("C1_rarity", C1_rarity);
			nbt.m_128359_("C2_rarity", C2_rarity);
			nbt.m_128359_("C3_rarity", C3_rarity);
			nbt.m_128359_("C4_rarity", C4_rarity);
			nbt.m_128359_("C5_rarity", C5_rarity);
			nbt.m_128359_("C6_rarity", C6_rarity);
			nbt.m_128359_("C7_rarity", C7_rarity);
			nbt.m_128359_("C8_rarity", C8_rarity);
			nbt.m_128359_("C9_rarity", C9_rarity);
			nbt.m_128359_("C10_rarity", C10_rarity);
			nbt.m_128359_("C11_rarity", C11_rarity);
			nbt.m_128359_("D1_rarity", D1_rarity);
			nbt.m_128359_("D2_rarity", D2_rarity);
			nbt.m_128359_("D3_rarity", D3_rarity);
			nbt.m_128359_("D4_rarity", D4_rarity);
			nbt.m_128359_("D5_rarity", D5_rarity);
			nbt.m_128359_("D6_rarity", D6_rarity);
			nbt.m_128359_("D7_rarity", D7_rarity);
			nbt.m_128359_("D8_rarity", D8_rarity);
			nbt.m_128359_("D9_rarity", D9_rarity);
			nbt.m_128359_("D10_rarity", D10_rarity);
			nbt.m_128359_("D11_rarity", D11_rarity);
			nbt.m_128359_("D12_rarity", D12_rarity);
			nbt.m_128359_("D13_rarity", D13_rarity);
			nbt.m_128359_("E1_rarity", E1_rarity);
			nbt.m_128359_("E2_rarity", E2_rarity);
			nbt.m_128359_("E3_rarity", E3_rarity);
			nbt.m_128359_("E4_rarity", E4_rarity);
			nbt.m_128359_("E5_rarity", E5_rarity);
			nbt.m_128359_("E6_rarity", E6_rarity);
			nbt.m_128359_("E7_rarity", E7_rarity);
			nbt.m_128359_("E8_rarity", E8_rarity);
			nbt.m_128359_("E9_rarity", E9_rarity);
			nbt.m_128359_("E10_rarity", E10_rarity);
			nbt.m_128359_("E11_rarity", E11_rarity);
			nbt.m_128359_("E12_rarity", E12_rarity);
			nbt.m_128359_("F1_rarity", F1_rarity);
			nbt.m_128359_("F2_rarity", F2_rarity);
			nbt.m_128347_("config_page", config_page);
			nbt.m_128347_("spawn_type", spawn_type);
			return nbt;
		}

		/**
		 * Marks the variables to be saved and, on the server, sends them to every client.
		 */
		public void syncData(LevelAccessor world) {
			// Without marking the data dirty, changed fields would not be written with the world;
			// callers must call this after every change.
			this.m_77762_();
			// m_5776_ is true on the client. Only a server Level broadcasts, so another accessor
			// type, or a client, only marks the data. ALL sends to every connected player,
			// whatever dimension they are in.
			if (world instanceof Level && !world.m_5776_())
				TansHugeTrees1165Mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, as the server last sent it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor resolves to the overworld's data storage through the
			// server, so every dimension shares one copy. Generation in another dimension, for
			// example, still reads the overworld's values.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Everything else, such as a client level, gets the last copy received from the
			// server, or the defaults until the first sync arrives.
			return clientSide;
		}
	}

	/**
	 * Carries one whole MapVariables between server and client, serialized as a single tag.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Rebuilds a separate MapVariables from the tag, so the client never shares an object
			// with the sending side.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// All fields travel in one tag written by m_7176_, so adding a field to m_7176_ and
			// read is enough to sync it.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued rather than done at once, so the client copy is replaced on the
			// main thread.
			context.enqueueWork(() -> {
				// Only the client takes the data; the whole clientSide object is replaced, not
				// merged field by field.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// This marks the packet as handled even when the queued work does nothing, as on a
			// server reception.
			context.setPacketHandled(true);
		}
	}
}
