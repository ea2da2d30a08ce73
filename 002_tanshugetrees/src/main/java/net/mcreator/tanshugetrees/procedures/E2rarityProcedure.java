package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Whether world generation places a "summon-e2" template where it may.
 */
public class E2rarityProcedure {
	public static boolean execute(LevelAccessor world) {
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
		// Percent_E is also read by E1 to E12, so changing it scales every one of those chances.
		return RarityChanceProcedure.execute(vars.Percent, vars.Percent_E, vars.E2_rarity);
	}
}
