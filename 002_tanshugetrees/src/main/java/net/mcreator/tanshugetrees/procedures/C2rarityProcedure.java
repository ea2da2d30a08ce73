package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Whether world generation places a "summon-c2" template where it may.
 */
public class C2rarityProcedure {
	public static boolean execute(LevelAccessor world) {
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
		// Percent_C is also read by C1 to C9, so changing it scales every one of those chances.
		return RarityChanceProcedure.execute(vars.Percent, vars.Percent_C, vars.C2_rarity);
	}
}
