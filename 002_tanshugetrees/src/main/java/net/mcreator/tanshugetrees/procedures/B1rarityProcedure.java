package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Whether world generation places a "summon-b1" template where it may.
 */
public class B1rarityProcedure {
	public static boolean execute(LevelAccessor world) {
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
		// The B trees use Percent_B, not Percent_A, together with B1's own rarity.
		return RarityChanceProcedure.execute(vars.Percent, vars.Percent_B, vars.B1_rarity);
	}
}
