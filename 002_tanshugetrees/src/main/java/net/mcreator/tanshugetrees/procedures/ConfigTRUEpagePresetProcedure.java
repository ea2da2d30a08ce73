package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Checks whether the Preset page, page 0, is the current config page.
 */
public class ConfigTRUEpagePresetProcedure {
	public static boolean execute(LevelAccessor world) {
		// This is an exact match, so a stored 0.5 opens the Preset menu yet makes this false.
		return TansHugeTrees1165ModVariables.MapVariables.get(world).config_page == 0;
	}
}
