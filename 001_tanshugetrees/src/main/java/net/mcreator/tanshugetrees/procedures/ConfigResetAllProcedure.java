package net.mcreator.tanshugetrees.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Restores every rarity game rule to its default, group A, then B and C, then D and E.
 */
public class ConfigResetAllProcedure {
	/**
	 * A new rarity group must be added here too, or reset-all will skip it.
	 */
	public static void execute(LevelAccessor world) {
		ConfigResetAProcedure.execute(world);
		ConfigResetBCProcedure.execute(world);
		ConfigResetDEProcedure.execute(world);
	}
}
