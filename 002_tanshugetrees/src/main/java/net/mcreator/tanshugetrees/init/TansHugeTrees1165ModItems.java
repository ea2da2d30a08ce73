/*
 * Declares every item in the tans_huge_trees_1165 namespace: one BlockItem for each listed block,
 * plus a separate paper item, all queued in a Forge DeferredRegister. The block helper creates
 * each block item, names it after its block's registry id and assigns it to TAB_TAB. Static
 * initialization runs top to bottom, so REGISTRY must exist before any entry is added.
 * TansHugeTrees1165ModTabs.load() must also run before this class is first touched, or every block
 * item captures a null tab.
 */
package net.mcreator.tanshugetrees.init;

import net.mcreator.tanshugetrees.item.LostPaperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. The RegistryObject fields resolve lazily, so calling get() on one
 * before item registration has run fails.
 */
public class TansHugeTrees1165ModItems {
	/**
	 * REGISTRY must stay the first static field, because each field below calls register on it
	 * during class initialization. Declared any lower, it would still be null when the first of
	 * them runs. It only collects suppliers, which are invoked once the register is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tans_huge_trees_1165");
	/**
	 * Each field pairs with the block of the same name in TansHugeTrees1165ModBlocks. The item's
	 * name is taken from that block's id, so renaming a field here changes nothing in game, while
	 * renaming the block's registry entry renames its item too.
	 */
	public static final RegistryObject<Item> D_1BLOCK = block(TansHugeTrees1165ModBlocks.D_1BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_1BLOCK = block(TansHugeTrees1165ModBlocks.C_1BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> B_1BLOCK = block(TansHugeTrees1165ModBlocks.B_1BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_2BLOCK = block(TansHugeTrees1165ModBlocks.D_2BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_1BLOCK = block(TansHugeTrees1165ModBlocks.A_1BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_2BLOCK = block(TansHugeTrees1165ModBlocks.C_2BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_3BLOCK = block(TansHugeTrees1165ModBlocks.C_3BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_1BLOCK = block(TansHugeTrees1165ModBlocks.E_1BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_2BLOCK = block(TansHugeTrees1165ModBlocks.E_2BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_3BLOCK = block(TansHugeTrees1165ModBlocks.E_3BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_4BLOCK = block(TansHugeTrees1165ModBlocks.E_4BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> F_1BLOCK = block(TansHugeTrees1165ModBlocks.F_1BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> F_2BLOCK = block(TansHugeTrees1165ModBlocks.F_2BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_3BLOCK = block(TansHugeTrees1165ModBlocks.D_3BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_4BLOCK = block(TansHugeTrees1165ModBlocks.D_4BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_2BLOCK = block(TansHugeTrees1165ModBlocks.A_2BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_3BLOCK = block(TansHugeTrees1165ModBlocks.A_3BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_4BLOCK = block(TansHugeTrees1165ModBlocks.A_4BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_5BLOCK = block(TansHugeTrees1165ModBlocks.A_5BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_6BLOCK = block(TansHugeTrees1165ModBlocks.A_6BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_7BLOCK = block(TansHugeTrees1165ModBlocks.A_7BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_8BLOCK = block(TansHugeTrees1165ModBlocks.A_8BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> A_9BLOCK = block(TansHugeTrees1165ModBlocks.A_9BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_5BLOCK = block(TansHugeTrees1165ModBlocks.D_5BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_5BLOCK = block(TansHugeTrees1165ModBlocks.E_5BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	/**
	 * Field order is only the order in which suppliers are queued; nothing here depends on it
	 * beyond REGISTRY coming first.
	 */
	public static final RegistryObject<Item> E_6BLOCK = block(TansHugeTrees1165ModBlocks.E_6BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_7BLOCK = block(TansHugeTrees1165ModBlocks.E_7BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_6BLOCK = block(TansHugeTrees1165ModBlocks.D_6BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_7BLOCK = block(TansHugeTrees1165ModBlocks.D_7BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_8BLOCK = block(TansHugeTrees1165ModBlocks.D_8BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_4BLOCK = block(TansHugeTrees1165ModBlocks.C_4BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_5BLOCK = block(TansHugeTrees1165ModBlocks.C_5BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_9BLOCK = block(TansHugeTrees1165ModBlocks.D_9BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_10BLOCK = block(TansHugeTrees1165ModBlocks.D_10BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> B_2BLOCK = block(TansHugeTrees1165ModBlocks.B_2BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_6BLOCK = block(TansHugeTrees1165ModBlocks.C_6BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_11BLOCK = block(TansHugeTrees1165ModBlocks.D_11BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_7BLOCK = block(TansHugeTrees1165ModBlocks.C_7BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_8BLOCK = block(TansHugeTrees1165ModBlocks.E_8BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> D_12BLOCK = block(TansHugeTrees1165ModBlocks.D_12BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_8BLOCK = block(TansHugeTrees1165ModBlocks.C_8BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_9BLOCK = block(TansHugeTrees1165ModBlocks.E_9BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_10BLOCK = block(TansHugeTrees1165ModBlocks.E_10BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_11BLOCK = block(TansHugeTrees1165ModBlocks.E_11BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> E_12BLOCK = block(TansHugeTrees1165ModBlocks.E_12BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_9BLOCK = block(TansHugeTrees1165ModBlocks.C_9BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_10BLOCK = block(TansHugeTrees1165ModBlocks.C_10BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	public static final RegistryObject<Item> C_11BLOCK = block(TansHugeTrees1165ModBlocks.C_11BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	/**
	 * A block without a matching line like these gets no item from this class, so adding a block
	 * item means adding a field that calls block with the block's handle.
	 */
	public static final RegistryObject<Item> D_13BLOCK = block(TansHugeTrees1165ModBlocks.D_13BLOCK, TansHugeTrees1165ModTabs.TAB_TAB);
	/**
	 * Registered directly rather than through block, so its properties, including any creative
	 * tab, are set inside LostPaperItem and not here.
	 */
	public static final RegistryObject<Item> LOST_PAPER = REGISTRY.register("lost_paper", () -> new LostPaperItem());

	/**
	 * Queues a BlockItem for the given block and returns its handle. The id is read at once from
	 * the block's RegistryObject, which has its id before blocks are registered. By contrast,
	 * block.get() is deferred into the supplier because the Block instance does not exist until
	 * block registration has run. Calling it outside the supplier would fail during class loading.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The string m_135815_ gives for the block's id becomes the item's name in this register.
		// Two blocks yielding the same string would clash, because a DeferredRegister rejects a
		// repeated name. Each item gets its own fresh Item.Properties, given the tab through
		// m_41491_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
