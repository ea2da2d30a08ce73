package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Whether world generation places a "summon-d12" template where it may.
 */
public class D12rarityProcedure {
	public static boolean execute(LevelAccessor world) {
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
		// Percent "100", Percent_D "025" and D12_rarity "08000" give a 0.2 chance per call.
		return RarityChanceProcedure.execute(vars.Percent, vars.Percent_D, vars.D12_rarity);
	}
}
