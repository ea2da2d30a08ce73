/*
 * Item whose use hook keeps the base Item result and, on the server only, opens a menu through
 * Forge at the user's block position.
 */
package net.mcreator.tanshugetrees.item;

import io.netty.buffer.Unpooled;

import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModTabs;
import net.mcreator.tanshugetrees.world.inventory.ConfigPageStartMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Lost Paper, listed in the mod's creative tab: right-clicking it opens the config's Start
 * page for that player.
 */
public class LostPaperItem extends Item {
	public LostPaperItem() {
		super(new Item.Properties().m_41491_(TansHugeTrees1165ModTabs.TAB_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client this check fails and only the base result is returned, since menus are
		// opened by the server and synced to the client.
		if (entity instanceof ServerPlayer _ent) {
			// Coordinates are floored, so x = -0.5 gives -1; the same position is written into the
			// menu's extra buffer and also sent with openGui, so both sides build the menu at it.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new SimpleMenuProvider(
					(id, inventory, player) -> new ConfigPageStartMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("Config")), _bpos);
		}
		return ar;
	}
}
