package net.mcreator.tanshugetrees.network;

import java.util.function.Supplier;

import net.mcreator.tanshugetrees.procedures.ConfigOpenPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the config pages' button messages share: which button of the page was pressed, and where
 * the page was opened. A page's screen sends its message to the server and runs the same button
 * action on the client.
 */
public abstract class ConfigPageButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The four ints are read in the order buffer writes them: button, then x, y, z. Changing one
	 * order without the other shifts every field.
	 */
	protected ConfigPageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ConfigPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfigPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the page's button action on the server, for the player who pressed the button.
	 */
	protected void handle(Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
		// enqueueWork runs the action later on the game thread, for the sending player. The packet
		// is marked handled at once.
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> action.run(context.getSender(), buttonID, x, y, z));
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 1 to 8 of pages 1 to 6: Close, Import/Export (the Preset page), then A to F (pages 1
	 * to 6).
	 */
	protected static void handlePageButton(Player entity, int buttonID, int x, int y, int z) {
		// Button 2 opens page 0, the Preset page. Buttons 3 to 8 open page buttonID - 2; for
		// example, button 5 gives page 3, C. Other IDs, 0 included, do nothing here.
		if (buttonID == 1)
			entity.m_6915_();
		if (buttonID == 2)
			ConfigOpenPageProcedure.execute(entity.f_19853_, x, y, z, entity, 0);
		if (buttonID >= 3 && buttonID <= 8)
			ConfigOpenPageProcedure.execute(entity.f_19853_, x, y, z, entity, buttonID - 2);
	}

	protected interface ButtonAction {
		void run(Player entity, int buttonID, int x, int y, int z);
	}
}
