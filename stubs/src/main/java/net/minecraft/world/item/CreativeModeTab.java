package net.minecraft.world.item;

/**
 * Stand-in for Minecraft 1.18.2's CreativeModeTab: a tab of the creative inventory. The stand-in
 * draws no tabs, so its label and background are not kept.
 */
public abstract class CreativeModeTab {
	/**
	 * Minecraft adds each new tab to its list of tabs; this stub keeps no list.
	 */
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String suffix) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
