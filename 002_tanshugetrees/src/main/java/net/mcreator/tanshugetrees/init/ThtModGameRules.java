/*
 * Declares the mod's game rules as public keys: one boolean rule, one height limit, and
 * sixty-eight integer rarity rules in groups A to E (nine A, fifteen B, fourteen C, fifteen D,
 * fifteen E). Each field initializer registers its rule under a string name in the UPDATES
 * category with a default value and keeps the returned key, which other code hands to a level's
 * game rules to read the current value. The class has no methods and no other state; the values
 * themselves live per world and change through /gamerule or through code that writes them.
 */
package net.mcreator.tanshugetrees.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * All seventy registrations happen in static field initializers, in declaration order, the first
 * time the class is initialized, so touching any one key registers every rule; each name must stay
 * unique, because the vanilla registry throws when the same rule name is registered twice.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThtModGameRules {
	/**
	 * The quoted names are what players type after /gamerule and the tags a world saves values
	 * under, so renaming a rule leaves existing worlds on its default. This is the only boolean
	 * rule here; it defaults to true and is read as a boolean, not an int.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> RESETCONFIG = GameRules.m_46189_("resetConfig", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * Summon blocks whose tree would reach above this height remove themselves instead of growing
	 * it. The default is the 1.18 build height.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTWORLDHEIGHTLIMIT = GameRules.m_46189_("thtWorldHeightLimit", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(320));
	/**
	 * One rule per kind of tree in groups A to E; each default is the value THT-ConfigReset
	 * restores.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA1 = GameRules.m_46189_("thtRarityA1", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	/**
	 * A2 to A9 copy A1's default of 100, the smallest rarity default in the class; outside group A
	 * only D5, D9, D10, D11 and D15 share it.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA2 = GameRules.m_46189_("thtRarityA2", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA3 = GameRules.m_46189_("thtRarityA3", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA4 = GameRules.m_46189_("thtRarityA4", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA5 = GameRules.m_46189_("thtRarityA5", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA6 = GameRules.m_46189_("thtRarityA6", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	/**
	 * Editing a default here affects only new worlds and worlds that never stored the rule; a
	 * world with a saved value keeps that value.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA7 = GameRules.m_46189_("thtRarityA7", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA8 = GameRules.m_46189_("thtRarityA8", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYA9 = GameRules.m_46189_("thtRarityA9", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	/**
	 * Group B holds the largest defaults: B1, B13 and B15 start at 1000000, the top value in the
	 * class, matched elsewhere only by E2 and E3, while most other B rules sit at 500000.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB1 = GameRules.m_46189_("thtRarityB1", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(1000000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB2 = GameRules.m_46189_("thtRarityB2", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB3 = GameRules.m_46189_("thtRarityB3", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB4 = GameRules.m_46189_("thtRarityB4", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB5 = GameRules.m_46189_("thtRarityB5", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	/**
	 * B6 is the outlier of group B at 10000, fifty times below its 500000 neighbours.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB6 = GameRules.m_46189_("thtRarityB6", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB7 = GameRules.m_46189_("thtRarityB7", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB8 = GameRules.m_46189_("thtRarityB8", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB9 = GameRules.m_46189_("thtRarityB9", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	/**
	 * B10 to B12 step down from 100000 to 50000 before B13 returns to 1000000.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB10 = GameRules.m_46189_("thtRarityB10", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB11 = GameRules.m_46189_("thtRarityB11", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB12 = GameRules.m_46189_("thtRarityB12", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB13 = GameRules.m_46189_("thtRarityB13", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(1000000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB14 = GameRules.m_46189_("thtRarityB14", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(500000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYB15 = GameRules.m_46189_("thtRarityB15", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(1000000));
	/**
	 * Group C spans 2500 to 100000 across fourteen rules; C1, C5, C10 and C13 share the top value.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC1 = GameRules.m_46189_("thtRarityC1", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC2 = GameRules.m_46189_("thtRarityC2", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(5000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC3 = GameRules.m_46189_("thtRarityC3", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC4 = GameRules.m_46189_("thtRarityC4", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC5 = GameRules.m_46189_("thtRarityC5", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC6 = GameRules.m_46189_("thtRarityC6", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(5000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC7 = GameRules.m_46189_("thtRarityC7", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC8 = GameRules.m_46189_("thtRarityC8", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	/**
	 * C9, at 2500, has the lowest default in group C, half of the 5000 that C2 and C6 use.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC9 = GameRules.m_46189_("thtRarityC9", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(2500));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC10 = GameRules.m_46189_("thtRarityC10", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC11 = GameRules.m_46189_("thtRarityC11", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC12 = GameRules.m_46189_("thtRarityC12", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC13 = GameRules.m_46189_("thtRarityC13", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYC14 = GameRules.m_46189_("thtRarityC14", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	/**
	 * Group D has the widest spread of any group, from 100 up to D7's 100000.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD1 = GameRules.m_46189_("thtRarityD1", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(2000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD2 = GameRules.m_46189_("thtRarityD2", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD3 = GameRules.m_46189_("thtRarityD3", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	/**
	 * D1 and D4 share 2000 with E6.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD4 = GameRules.m_46189_("thtRarityD4", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(2000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD5 = GameRules.m_46189_("thtRarityD5", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	/**
	 * D6 is the only rule in the class that defaults to 25000.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD6 = GameRules.m_46189_("thtRarityD6", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(25000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD7 = GameRules.m_46189_("thtRarityD7", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD8 = GameRules.m_46189_("thtRarityD8", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	/**
	 * D9, D10 and D11 form a run of three rules at 100, the same default as group A.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD9 = GameRules.m_46189_("thtRarityD9", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD10 = GameRules.m_46189_("thtRarityD10", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD11 = GameRules.m_46189_("thtRarityD11", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD12 = GameRules.m_46189_("thtRarityD12", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	/**
	 * D13 at 5000 matches C2, C6, E9 and E14.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD13 = GameRules.m_46189_("thtRarityD13", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(5000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD14 = GameRules.m_46189_("thtRarityD14", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYD15 = GameRules.m_46189_("thtRarityD15", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100));
	/**
	 * Group E ranges from E7's 1000 to the 1000000 of E2 and E3; E5 at 3000, E7 at 1000 and E11 at
	 * 20000 are defaults no other rule uses.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE1 = GameRules.m_46189_("thtRarityE1", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE2 = GameRules.m_46189_("thtRarityE2", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(1000000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE3 = GameRules.m_46189_("thtRarityE3", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(1000000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE4 = GameRules.m_46189_("thtRarityE4", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE5 = GameRules.m_46189_("thtRarityE5", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(3000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE6 = GameRules.m_46189_("thtRarityE6", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(2000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE7 = GameRules.m_46189_("thtRarityE7", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(1000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE8 = GameRules.m_46189_("thtRarityE8", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE9 = GameRules.m_46189_("thtRarityE9", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(5000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE10 = GameRules.m_46189_("thtRarityE10", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(50000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE11 = GameRules.m_46189_("thtRarityE11", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(20000));
	/**
	 * E12, E13 and E15 join E1 at 100000.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE12 = GameRules.m_46189_("thtRarityE12", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE13 = GameRules.m_46189_("thtRarityE13", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE14 = GameRules.m_46189_("thtRarityE14", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(5000));
	/**
	 * Defaults are Java ints; the largest here, 1000000, is far below the int limit of 2147483647,
	 * and /gamerule accepts any int, zero and negatives included, which code reading these keys
	 * then receives as is.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> THTRARITYE15 = GameRules.m_46189_("thtRarityE15", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(100000));
}
