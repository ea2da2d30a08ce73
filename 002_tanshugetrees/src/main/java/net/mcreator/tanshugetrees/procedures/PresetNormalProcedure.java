/*
 * Resets the shared map variables to a fixed set of values: an overall Percent, one percent for
 * each group A to F, and a rarity for each numbered entry in those groups. Each value is a
 * zero-padded string, three characters for percents and five for rarities, and every value written
 * keeps that width. Every assignment is followed by its own syncData(world) call. The wastelands
 * preset calls this first and then overwrites part of the result, so changes here also reach that
 * preset for the fields it leaves alone.
 */
package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static method and no state of its own; every effect lands on the map variables of the
 * world passed in.
 */
public class PresetNormalProcedure {
	/**
	 * Sets 56 fields and calls syncData 56 times, one call after each assignment, so syncing
	 * happens step by step rather than once at the end. Each line fetches the variables again
	 * through get(world) before writing or syncing.
	 */
	public static void execute(LevelAccessor world) {
		// The overall percent is "050", half the "100" given to each group below; the wastelands
		// preset raises it to "100".
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = "050";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// All six group percents, A to F, start at "100" in this preset.
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// All nine A rarities share "00001", the lowest value this preset uses. The wastelands
		// preset overrides each of them.
		TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// B1 at "10000" is the largest rarity set here, twice B2's "05000"; only E2 and E3 share
		// it.
		TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity = "10000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity = "05000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// There are eleven C entries, valued from "00001" (C2, C3) up to "01000" (C1, C5, C8,
		// C10).
		TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity = "00500";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity = "00500";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// C9 at "00025" is the only C value between the minimum "00001" and "00100".
		TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity = "00025";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity = "00500";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// There are thirteen D entries, from "00005" (D10, D11) to "01000" (D7). The wastelands
		// preset does not touch the B to E rarities, so they carry over there unchanged.
		TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity = "00250";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity = "00050";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity = "00250";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity = "00005";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity = "00005";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity = "00500";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity = "00050";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// There are twelve E entries. E2 and E3 share the maximum "10000", and E7 has the group's
		// lowest value, "00010".
		TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity = "10000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity = "10000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity = "00100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity = "00030";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity = "00020";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity = "00010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity = "00500";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity = "00050";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity = "00500";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity = "00200";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity = "01000";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		// The two F rarities end the list at "00001". The sync after F2 is the last write, so once
		// it returns every field listed here holds its preset value.
		TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity = "00001";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
	}
}
