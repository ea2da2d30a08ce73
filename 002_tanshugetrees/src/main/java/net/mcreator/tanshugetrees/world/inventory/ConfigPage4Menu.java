package net.mcreator.tanshugetrees.world.inventory;

import java.util.HashMap;

import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * guistate is static, so every open copy of this page shares one map, and the latest screen's
 * widgets replace earlier ones.
 */
public class ConfigPage4Menu extends ConfigPageMenu {
	/**
	 * The page's widgets by their "text:" keys, as its screen last built them; the page's
	 * procedures read and fill the boxes through it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ConfigPage4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TansHugeTrees1165ModMenus.CONFIG_PAGE_4, id, inv, extraData);
	}
}
