/*
 * Builds one MenuType for each configuration page and hands all of them to Forge when the
 * menu-type registry event fires. The register helper creates each type from a factory that takes
 * the window id, the player inventory and the extra data buffer, then names the type and appends
 * it to a private list. registerContainers later passes that whole list to the registry in one
 * call, so every type must be created before the event arrives, which static initialization
 * ensures.
 */
package net.mcreator.tanshugetrees.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tanshugetrees.world.inventory.ConfigPage1Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage2Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage3Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage4Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage5Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage6Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPagePresetMenu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPageStartMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TansHugeTrees1165ModMenus {
	/**
	 * Filled by register during static initialization. It must be declared before the fields
	 * below, or they would add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<ConfigPage1Menu> CONFIG_PAGE_1 = register("config_page_1", (id, inv, extraData) -> new ConfigPage1Menu(id, inv, extraData));
	public static final MenuType<ConfigPage2Menu> CONFIG_PAGE_2 = register("config_page_2", (id, inv, extraData) -> new ConfigPage2Menu(id, inv, extraData));
	public static final MenuType<ConfigPage3Menu> CONFIG_PAGE_3 = register("config_page_3", (id, inv, extraData) -> new ConfigPage3Menu(id, inv, extraData));
	public static final MenuType<ConfigPage4Menu> CONFIG_PAGE_4 = register("config_page_4", (id, inv, extraData) -> new ConfigPage4Menu(id, inv, extraData));
	public static final MenuType<ConfigPage5Menu> CONFIG_PAGE_5 = register("config_page_5", (id, inv, extraData) -> new ConfigPage5Menu(id, inv, extraData));
	public static final MenuType<ConfigPage6Menu> CONFIG_PAGE_6 = register("config_page_6", (id, inv, extraData) -> new ConfigPage6Menu(id, inv, extraData));
	public static final MenuType<ConfigPagePresetMenu> CONFIG_PAGE_PRESET = register("config_page_preset", (id, inv, extraData) -> new ConfigPagePresetMenu(id, inv, extraData));
	public static final MenuType<ConfigPageStartMenu> CONFIG_PAGE_START = register("config_page_start", (id, inv, extraData) -> new ConfigPageStartMenu(id, inv, extraData));

	/**
	 * Unlike a DeferredRegister entry, the MenuType is constructed here straight away, so the
	 * public fields hold real instances as soon as the class loads, not lazy handles.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Runs on the mod bus for the menu-type registry; each type registered here is one the client
	 * side can later bind to a screen.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The zero-length array only supplies the element type for toArray; the list is copied out
		// in insertion order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
