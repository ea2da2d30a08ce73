/*
 * Binds each configuration menu type to the screen class that displays it. The subscriber is
 * limited to Dist.CLIENT, so the screen classes are never loaded on a dedicated server. A menu
 * type opened on the client with no binding here has no screen to show.
 */
package net.mcreator.tanshugetrees.init;

import net.mcreator.tanshugetrees.client.gui.ConfigPage1Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPage2Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPage3Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPage4Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPage5Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPage6Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPagePresetScreen;
import net.mcreator.tanshugetrees.client.gui.ConfigPageStartScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TansHugeTrees1165ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread instead of running them inside the
		// parallel mod setup phase.
		event.enqueueWork(() -> {
			// Each call pairs a menu type from TansHugeTrees1165ModMenus with its screen
			// constructor; those types already exist here because that class builds them during
			// its static initialization.
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_1, ConfigPage1Screen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_2, ConfigPage2Screen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_3, ConfigPage3Screen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_4, ConfigPage4Screen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_5, ConfigPage5Screen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_6, ConfigPage6Screen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_PRESET, ConfigPagePresetScreen::new);
			MenuScreens.m_96206_(TansHugeTrees1165ModMenus.CONFIG_PAGE_START, ConfigPageStartScreen::new);
		});
	}
}
