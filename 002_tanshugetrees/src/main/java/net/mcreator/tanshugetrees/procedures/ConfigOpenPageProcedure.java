/*
 * Stores the chosen page in the shared map variables, opens that page's menu for a server-side
 * player and then passes the page's guistate map to ConfigInputTextProcedure. MENUS and GUISTATES
 * are both indexed by the page number.
 */
package net.mcreator.tanshugetrees.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.List;

import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModMenus;
import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage1Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage2Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage3Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage4Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage5Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage6Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPagePresetMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens a config page for the player: page 0 is the Preset page, pages 1 to 6 are types A to F.
 * The page becomes the current one, and once ConfigInputTextProcedure's delay has passed its boxes
 * show the stored values.
 */
public class ConfigOpenPageProcedure {
	/**
	 * The list index is the page number, so this order must match GUISTATES: Preset at 0, then
	 * pages 1 to 6.
	 */
	private static final List<MenuType<?>> MENUS = List.of(TansHugeTrees1165ModMenus.CONFIG_PAGE_PRESET, TansHugeTrees1165ModMenus.CONFIG_PAGE_1,
			TansHugeTrees1165ModMenus.CONFIG_PAGE_2, TansHugeTrees1165ModMenus.CONFIG_PAGE_3, TansHugeTrees1165ModMenus.CONFIG_PAGE_4,
			TansHugeTrees1165ModMenus.CONFIG_PAGE_5, TansHugeTrees1165ModMenus.CONFIG_PAGE_6);
	private static final List<HashMap<String, Object>> GUISTATES = List.of(ConfigPagePresetMenu.guistate, ConfigPage1Menu.guistate, ConfigPage2Menu.guistate,
			ConfigPage3Menu.guistate, ConfigPage4Menu.guistate, ConfigPage5Menu.guistate, ConfigPage6Menu.guistate);

	/**
	 * The double page is cut to an int for both lookups, so 3.7 picks index 3. Any value outside 0
	 * to 6 makes List.get throw.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double page) {
		if (entity == null)
			return;
		// The page is stored and synced before the menu opens, so page checks such as
		// ConfigTRUEpage6Procedure already see the new page.
		TansHugeTrees1165ModVariables.MapVariables.get(world).config_page = page;
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The lambda runs when the menu is built and reads the captured page. The buffer
			// carries the block position to the new menu.
			NetworkHooks.openGui(_ent, new SimpleMenuProvider(
					(id, inventory, player) -> MENUS.get((int) page).create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("Config")), _bpos);
		}
		// This runs for any non-null entity, including one that is not a ServerPlayer and so got
		// no menu.
		ConfigInputTextProcedure.execute(world, x, y, z, GUISTATES.get((int) page));
	}
}
