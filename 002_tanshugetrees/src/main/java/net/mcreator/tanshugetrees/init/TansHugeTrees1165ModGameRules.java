package net.mcreator.tanshugetrees.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Attaches to the mod event bus, unlike the features class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TansHugeTrees1165ModGameRules {
	/**
	 * Registered at class load with a default of true, under the "resetConfig" rule name, in the
	 * UPDATES category.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> RESETCONFIG = GameRules.m_46189_("resetConfig", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
}
