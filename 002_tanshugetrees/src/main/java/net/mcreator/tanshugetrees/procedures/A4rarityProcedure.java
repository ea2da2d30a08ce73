package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Whether world generation places a "summon-a4" template where it may.
 */
public class A4rarityProcedure {
	public static boolean execute(LevelAccessor world) {
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
		// On a server these values come from the overworld, even when generating another
		// dimension.
		return RarityChanceProcedure.execute(vars.Percent, vars.Percent_A, vars.A4_rarity);
	}
}
