package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Rare preset: the Normal preset with a main percent of 10.
 */
public class PresetRareProcedure {
	public static void execute(LevelAccessor world) {
		PresetNormalProcedure.execute(world);
		// "010" scales every rarity chance to a tenth of what "100" gives, with the type percents
		// unchanged.
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = "010";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
	}
}
