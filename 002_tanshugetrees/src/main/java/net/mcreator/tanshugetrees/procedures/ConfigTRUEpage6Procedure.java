package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Checks whether the config screen's page 6 is the current one.
 */
public class ConfigTRUEpage6Procedure {
	public static boolean execute(LevelAccessor world) {
		// This is an exact double match. A stored 6.5 opens page 6, but this check is false.
		return TansHugeTrees1165ModVariables.MapVariables.get(world).config_page == 6;
	}
}
