/*
 * Resets the mod's D and E rarity game rules to fixed values: fifteen D rules (D1 to D15),
 * followed by fifteen E rules (E1 to E15). Every call overwrites the current values with the same
 * constants and passes the level's server along with each write. No value is read or compared, so
 * running it twice leaves the same state as running it once. A world that is not a Level changes
 * nothing.
 */
package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.init.ThtModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConfigResetDEProcedure {
	/**
	 * Each of the thirty writes checks world again on its own, and there is no early return. A
	 * failed check just skips that one assignment.
	 */
	public static void execute(LevelAccessor world) {
		// Interned equal literals make this reference test always true, so the block only groups
		// the D rules.
		if ("D" == "D") {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD1).m_151489_(2000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD2).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD3).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD4).m_151489_(2000, _level.m_142572_());
			// D5 is the first of five D rules set to 100; D9, D10, D11 and D15 follow.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD5).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD6).m_151489_(25000, _level.m_142572_());
			// D7 gets 100000, the largest D value and a thousand times the 100 given to D5.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD7).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD8).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD9).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD10).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD11).m_151489_(100, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD12).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD13).m_151489_(5000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD14).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYD15).m_151489_(100, _level.m_142572_());
		}
		// The E block uses the same always-true literal test and writes only E rules, so it does
		// not depend on the D writes before it.
		if ("E" == "E") {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE1).m_151489_(100000, _level.m_142572_());
			// E2 and E3 are the only rules in this method set to 1000000.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE2).m_151489_(1000000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE3).m_151489_(1000000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE4).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE5).m_151489_(3000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE6).m_151489_(2000, _level.m_142572_());
			// E7 receives 1000, the smallest E value, after E5 and E6 step down from 3000 to 2000.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE7).m_151489_(1000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE8).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE9).m_151489_(5000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE10).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE11).m_151489_(20000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE12).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE13).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE14).m_151489_(5000, _level.m_142572_());
			// E15 is the final write and, like E1, E12 and E13, it is set to 100000.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYE15).m_151489_(100000, _level.m_142572_());
		}
	}
}
