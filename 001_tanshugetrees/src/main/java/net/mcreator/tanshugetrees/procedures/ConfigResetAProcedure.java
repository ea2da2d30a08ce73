/*
 * Resets the nine THTRARITYA game rules, A1 through A9, to the same value 100 on the given world.
 * No rule is read first and nothing is returned: each rule is overwritten in turn. A world that is
 * not a Level leaves every rule untouched.
 */
package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.init.ThtModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConfigResetAProcedure {
	public static void execute(LevelAccessor world) {
		// Identical string literals are interned to one object, so this reference test always
		// holds and the block always runs.
		if ("A" == "A") {
			// The pattern match is repeated for each rule, and no write is made for a
			// LevelAccessor that is not a Level.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA1).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA2).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA3).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA4).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA5).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA6).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA7).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA8).m_151489_(100, _level.m_142572_());
			// A9 is the last write, and no A rule gets a value other than 100.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA9).m_151489_(100, _level.m_142572_());
		}
	}
}
