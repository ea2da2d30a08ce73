/*
 * Makes sure a JSON config file for tree structure rarities exists, and fills it with defaults
 * when it is new or empty. It runs once during mod common setup and stores the config File in a
 * static field of the mod variables class, where other code can reach it. The defaults are an Info
 * block of help text, a main rarity percent and one rarity table for each structure type, A to F.
 */
package net.mcreator.tanshugetrees.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class ConfigProcedure {
	/**
	 * Registered on the mod event bus, so init runs during the common setup phase.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The procedure reads nothing from the map, so an empty one is enough.
			executeProcedure(Collections.emptyMap());
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Whatever its prior value, the flag ends up true after every call.
		if (!TansHugeTrees1165ModVariables.aready_config) {
			TansHugeTrees1165ModVariables.aready_config = true;
		}
		// Resolves to the game directory, then config, then TanHugeTrees.json.
		TansHugeTrees1165ModVariables.Config = new File(
				(FMLPaths.GAMEDIR.get().toString() + ("") + ("/config")), File.separator + "TanHugeTrees.json");
		// A newly created file has length zero, which triggers the default write below. Creation
		// errors are only printed, and the method carries on.
		if (!TansHugeTrees1165ModVariables.Config.exists()) {
			try {
				TansHugeTrees1165ModVariables.Config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Pretty printing keeps the file readable for hand editing.
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		JsonObject TanHugeTrees = new JsonObject();
		JsonObject Info = new JsonObject();
		// These Info strings are help text inside the file; this method never reads them back.
		Info.addProperty("Note", "You can setting these config while run the game, just leave your world");
		Info.addProperty("Type of Structures",
				"A - dead trees | B - normal trees | C - big trees | D - huge trees | E - nature stuff | F - not nature stuff");
		Info.addProperty("Main Rarity", "The percent of trees rarity | between 0 - 100 | this number x structure rarity");
		Info.addProperty("Rarity", "The value after structure type | between 0 - 10,000 | higher number make structures common (lag!)");
		TanHugeTrees.add("Info", Info);
		JsonObject main_rarity = new JsonObject();
		// Per the Info text, this percent scales every structure rarity, so the default of 100
		// leaves them unchanged.
		main_rarity.addProperty("percent", 100);
		TanHugeTrees.add("main_rarity", main_rarity);
		JsonObject type_A_rarity = new JsonObject();
		type_A_rarity.addProperty("A1", 5);
		type_A_rarity.addProperty("A2", 5);
		type_A_rarity.addProperty("A3", 5);
		type_A_rarity.addProperty("A4", 5);
		type_A_rarity.addProperty("A5", 5);
		type_A_rarity.addProperty("A6", 5);
		type_A_rarity.addProperty("A7", 5);
		type_A_rarity.addProperty("A8", 5);
		type_A_rarity.addProperty("A9", 5);
		TanHugeTrees.add("type_A_rarity", type_A_rarity);
		JsonObject type_B_rarity = new JsonObject();
		// 10000 is the top of the 0 to 10,000 range given in the Info text, so B1 is the most
		// common default.
		type_B_rarity.addProperty("B1", 10000);
		TanHugeTrees.add("type_B_rarity", type_B_rarity);
		JsonObject type_C_rarity = new JsonObject();
		type_C_rarity.addProperty("C1", 2500);
		type_C_rarity.addProperty("C2", 5);
		type_C_rarity.addProperty("C3", 5);
		TanHugeTrees.add("type_C_rarity", type_C_rarity);
		JsonObject type_D_rarity = new JsonObject();
		type_D_rarity.addProperty("D1", 1000);
		type_D_rarity.addProperty("D2", 1000);
		type_D_rarity.addProperty("D3", 1000);
		type_D_rarity.addProperty("D4", 1000);
		type_D_rarity.addProperty("D5", 5);
		TanHugeTrees.add("type_D_rarity", type_D_rarity);
		JsonObject type_E_rarity = new JsonObject();
		type_E_rarity.addProperty("E1", 500);
		type_E_rarity.addProperty("E2", 5000);
		type_E_rarity.addProperty("E3", 500);
		type_E_rarity.addProperty("E4", 5);
		type_E_rarity.addProperty("E5", 100);
		type_E_rarity.addProperty("E6", 100);
		type_E_rarity.addProperty("E7", 100);
		TanHugeTrees.add("type_E_rarity", type_E_rarity);
		JsonObject type_F_rarity = new JsonObject();
		type_F_rarity.addProperty("F1", 5);
		type_F_rarity.addProperty("F2", 5);
		TanHugeTrees.add("type_F_rarity", type_F_rarity);
		// The full default object is built on every call, even when the file already has content
		// and nothing is written.
		try {
			// The defaults are written only into a new or empty file, so the edits a player made
			// to it are kept.
			if (TansHugeTrees1165ModVariables.Config.length() == 0) {
				// FileWriter replaces the file's contents, but it is only reached when the file is
				// empty.
				FileWriter fileWriter = new FileWriter(TansHugeTrees1165ModVariables.Config);
				fileWriter.write(mainGSONBuilderVariable.toJson(TanHugeTrees));
				fileWriter.close();
			}
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
