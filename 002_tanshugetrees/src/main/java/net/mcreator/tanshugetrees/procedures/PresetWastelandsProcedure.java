/*
 * Produces a preset where only groups A and F keep a nonzero percent. The overall Percent becomes
 * "100", A and F stay at "100", and B to E drop to "000". Every A and F rarity is set above
 * Normal's "00001", while the B to E rarities are inherited unchanged.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The wastelands preset. It first applies the Normal preset, then overrides the percents and the A
 * and F rarities.
 */
public class PresetWastelandsProcedure {
	/**
	 * Writes nothing at all when guistate is null, because the check comes before the Normal
	 * preset call, so no field changes and no sync runs. Otherwise 18 fields are written twice,
	 * once by Normal and once here. That gives 56 + 18 = 74 syncData calls in one run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		// This runs first, so the assignments below take precedence for any field both touch. B to
		// E rarities keep the Normal preset's values.
		PresetNormalProcedure.execute(world);
		// Replaces Normal's "050" with "100". Percent_A below is reassigned the same "100" that
		// Normal already set.
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// The B to E percents drop to "000", while their rarities keep Normal's values.
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B = "000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C = "000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D = "000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E = "000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// The A rarities range from "00010" (A1 to A5) to "05000" (A7), and each is above Normal's
		// "00001".
		TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity = "00050";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity = "05000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// F1 "00010" and F2 "00050" replace Normal's "00001"; the sync after F2 is the last step
		// of the preset.
		TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity = "00050";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
	}
}
