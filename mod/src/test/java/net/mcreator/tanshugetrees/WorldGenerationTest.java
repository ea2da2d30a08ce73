/*
 * Checks the config file that common setup writes, the per-world map variables, and which summon
 * templates chunk generation places. The generation tests start from worldAtTop, which raises
 * every string map variable to its top value. They then call generateChunk and read level.placed,
 * the templates the world was asked to place. The map variable tests carry a world's data through
 * a shared save map and check that syncData reaches the client level's copy.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.mcreator.tanshugetrees.procedures.ConfigProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;
import standin.Host;

/**
 * The config file, the map variables and world generation.
 */
class WorldGenerationTest {
	@Test
	void commonSetupWritesTheConfigFileAndKeepsItsEdits() throws IOException {
		TestGame.open(Blocks.f_50440_);
		// The file is read under the game directory that FMLPaths reports.
		Path file = FMLPaths.GAMEDIR.get().resolve("config/TanHugeTrees.json");
		JsonObject config = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		assertEquals(100, config.getAsJsonObject("main_rarity").get("percent").getAsInt());
		assertEquals(5, config.getAsJsonObject("type_A_rarity").get("A9").getAsInt());
		assertEquals(10000, config.getAsJsonObject("type_B_rarity").get("B1").getAsInt());
		assertEquals(2500, config.getAsJsonObject("type_C_rarity").get("C1").getAsInt());
		assertEquals(1000, config.getAsJsonObject("type_D_rarity").get("D4").getAsInt());
		assertEquals(5000, config.getAsJsonObject("type_E_rarity").get("E2").getAsInt());
		assertEquals(5, config.getAsJsonObject("type_F_rarity").get("F2").getAsInt());

		// A player's edit, made on the raw text, takes main_rarity's percent from 100 to 50; the
		// replace needs the file's exact "percent": 100 spacing.
		String edited = Files.readString(file).replace("\"percent\": 100", "\"percent\": 50");
		Files.writeString(file, edited);
		// Running the config procedure again, as at the next start, must leave the edited file
		// byte for byte as it was.
		ConfigProcedure.executeProcedure(Map.of());
		assertEquals(edited, Files.readString(file), "a player's edits stay at the next start");
	}

	@Test
	void withEveryValueAtItsTopEachKindIsPlacedAtItsOwnDepth() {
		ServerLevel level = worldAtTop(Blocks.f_50440_);
		level.generateChunk(3, -2);
		Map<String, Integer> depths = level.placed.stream()
				.collect(Collectors.toMap(placement -> placement.template().m_135815_(), placement -> ServerLevel.SURFACE_Y - placement.corner().m_123342_()));
		// All 49 templates are placed in the one chunk.
		assertEquals(49, depths.size());
		// A sample of depths: summon-a1 is placed 15 blocks below the surface, summon-f2 only 3.
		Map.of("summon-a1", 15, "summon-a2", 20, "summon-a5", 10, "summon-b1", 15, "summon-c3", 7, "summon-c9", 7, "summon-f2", 3)
				.forEach((template, depth) -> assertEquals(depth, depths.get(template), template));
		for (ServerLevel.Placement placement : level.placed) {
			// Chunk (3, -2) covers x 48 to 63 and z -32 to -17, that is from 16 times each chunk
			// coordinate; every corner must stay inside it.
			assertTrue(placement.corner().m_123341_() >= 48 && placement.corner().m_123341_() < 64);
			assertTrue(placement.corner().m_123343_() >= -32 && placement.corner().m_123343_() < -16);
		}
	}

	@Test
	void aMainPercentOfZeroPlacesNothing() {
		ServerLevel level = worldAtTop(Blocks.f_50440_);
		// With "000" as the main percent, nothing may be placed across a 10 by 20 area of chunks.
		TansHugeTrees1165ModVariables.MapVariables.get(level).Percent = "000";
		for (int x = 0; x < 10; x++)
			for (int z = 0; z < 20; z++)
				level.generateChunk(x, z);
		assertTrue(level.placed.isEmpty());
	}

	@Test
	void onlyKindsWhoseListHoldsTheTopBlockArePlaced() {
		// With this other top block, only the two F kinds are placed, as only their lists hold it.
		ServerLevel level = worldAtTop(Blocks.f_50069_);
		level.generateChunk(0, 0);
		assertEquals(Set.of("summon-f1", "summon-f2"), templates(level));
	}

	@Test
	void nothingIsPlacedInAnotherDimension() {
		// Another level of the same server; generating a chunk there places nothing.
		ServerLevel nether = worldAtTop(Blocks.f_50440_).m_142572_().m_129880_(Level.f_46429_);
		nether.generateChunk(0, 0);
		assertTrue(nether.placed.isEmpty());
	}

	@Test
	void aRarityThatIsNoNumberCountsAsZero() {
		ServerLevel level = worldAtTop(Blocks.f_50440_);
		// The letter O makes "1O000" no number, so A1 counts as rarity zero: 48 of the 49
		// templates remain, and A1 is not among them.
		TansHugeTrees1165ModVariables.MapVariables.get(level).A1_rarity = "1O000";
		level.generateChunk(0, 0);
		assertEquals(48, templates(level).size());
		assertFalse(templates(level).contains("summon-a1"));
	}

	@Test
	void mapVariablesComeBackFromTheSaveAsTheyWere() {
		// One save map, passed to both openings, carries the data from the first world to the
		// second.
		Map<String, CompoundTag> save = new HashMap<>();
		TestGame.open(Blocks.f_50440_);
		MinecraftServer server = Host.openWorld(Blocks.f_50440_, save);
		ServerLevel level = TestGame.overworld(server);
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(level);
		assertEquals("050", vars.Percent);
		vars.Percent = "042";
		vars.D13_rarity = "00007";
		vars.config_page = 4;
		vars.spawn_type = 2;
		vars.syncData(level);
		server.save();

		TansHugeTrees1165ModVariables.MapVariables loaded = TansHugeTrees1165ModVariables.MapVariables.get(TestGame.overworld(Host.openWorld(Blocks.f_50440_, save)));

		// Comparing the full tags each copy writes covers every field, not just the two checked by
		// name.
		assertEquals(vars.m_7176_(new CompoundTag()), loaded.m_7176_(new CompoundTag()));
		assertEquals("042", loaded.Percent);
		assertEquals(4, loaded.config_page);
	}

	@Test
	void syncDataBringsTheValuesToTheClientsCopy() {
		ServerLevel level = TestGame.overworld(TestGame.open(Blocks.f_50440_));
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(level);
		vars.E7_rarity = "00123";
		// Before syncData, the client level's copy still shows "00010": changing the server's
		// field alone does not reach it.
		assertEquals("00010", TansHugeTrees1165ModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).E7_rarity);

		vars.syncData(level);

		assertEquals("00123", TansHugeTrees1165ModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).E7_rarity);
	}

	/**
	 * A new world with the given top block, every percent at 100 and every rarity at 10000.
	 */
	private static ServerLevel worldAtTop(Block surface) {
		ServerLevel level = TestGame.overworld(TestGame.open(surface));
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(level);
		try {
			// getFields returns only public fields, so only public String fields are set.
			// DATA_NAME is skipped; names starting with Percent get "100" and the rest "10000".
			for (Field field : TansHugeTrees1165ModVariables.MapVariables.class.getFields())
				if (field.getType() == String.class && !field.getName().equals("DATA_NAME"))
					field.set(vars, field.getName().startsWith("Percent") ? "100" : "10000");
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return level;
	}

	private static Set<String> templates(ServerLevel level) {
		// A set, so a template placed twice counts once.
		return level.placed.stream().map(placement -> placement.template().m_135815_()).collect(Collectors.toSet());
	}
}
