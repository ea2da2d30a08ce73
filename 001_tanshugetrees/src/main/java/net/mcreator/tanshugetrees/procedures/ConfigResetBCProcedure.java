/*
 * Resets the mod's B and C rarity game rules to fixed values in one call: fifteen B rules (B1 to
 * B15), then fourteen C rules (C1 to C14). Each value is written over whatever the rule held, and
 * the level's server is passed along with every write. The two groups share nothing but the world
 * argument, so their order does not change the end state. When the world is not a Level, no rule
 * changes.
 */
package net.mcreator.tanshugetrees.procedures;

import net.mcreator.tanshugetrees.init.ThtModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConfigResetBCProcedure {
	/**
	 * Passing a LevelAccessor that is not a Level makes the whole method a no-op, because the same
	 * pattern match guards every write.
	 */
	public static void execute(LevelAccessor world) {
		// Equal string literals are interned, so this comparison is always true and the braces
		// only group the B rules.
		if ("B" == "B") {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB1).m_151489_(1000000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB2).m_151489_(500000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB3).m_151489_(500000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB4).m_151489_(500000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB5).m_151489_(500000, _level.m_142572_());
			// B6 is reset to 10000, far below the 500000 used for B2 to B5 and B7 to B9.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB6).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB7).m_151489_(500000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB8).m_151489_(500000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB9).m_151489_(500000, _level.m_142572_());
			// B10 to B12 drop to 100000 and 50000, while B13 and B15 go back to 1000000, the
			// largest value this method writes.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB10).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB11).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB12).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB13).m_151489_(1000000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB14).m_151489_(500000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYB15).m_151489_(1000000, _level.m_142572_());
		}
		// The C group runs after the B group but touches different rules, so swapping the two
		// blocks would give the same result.
		if ("C" == "C") {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC1).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC2).m_151489_(5000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC3).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC4).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC5).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC6).m_151489_(5000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC7).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC8).m_151489_(10000, _level.m_142572_());
			// C9 receives 2500, the smallest value in either group.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC9).m_151489_(2500, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC10).m_151489_(100000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC11).m_151489_(50000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC12).m_151489_(10000, _level.m_142572_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC13).m_151489_(100000, _level.m_142572_());
			// C14 is the last write, and this method sets no C15.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(ThtModGameRules.THTRARITYC14).m_151489_(10000, _level.m_142572_());
		}
	}
}
