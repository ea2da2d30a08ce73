/*
 * Builds the mod's single creative tab, which has a search bar and whose m_6976_ yields a stack
 * built from the D_1BLOCK block. TAB_TAB stays null until load() runs, so load() must come before
 * any use.
 */
package net.mcreator.tanshugetrees.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TansHugeTrees1165ModTabs {
	public static CreativeModeTab TAB_TAB;

	public static void load() {
		TAB_TAB = new CreativeModeTab("tabtab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TansHugeTrees1165ModBlocks.D_1BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
