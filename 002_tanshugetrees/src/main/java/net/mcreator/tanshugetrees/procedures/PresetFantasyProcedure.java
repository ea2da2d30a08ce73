package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Fantasy preset: the Normal preset with a main percent of 100.
 */
public class PresetFantasyProcedure {
	public static void execute(LevelAccessor world) {
		// This runs first, so the Percent set below is the value left in place, whatever Normal
		// sets.
		PresetNormalProcedure.execute(world);
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
	}
}
