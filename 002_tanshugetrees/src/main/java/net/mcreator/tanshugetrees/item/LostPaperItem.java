package net.mcreator.tanshugetrees.item;

import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModTabs;
import net.minecraft.world.item.Item;

/**
 * The Lost Paper, listed in the mod's creative tab.
 */
public class LostPaperItem extends Item {
	public LostPaperItem() {
		super(new Item.Properties().m_41491_(TansHugeTrees1165ModTabs.TAB_TAB));
	}
}
