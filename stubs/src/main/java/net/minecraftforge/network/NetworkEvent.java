package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for Forge's NetworkEvent.
 */
public class NetworkEvent {
	/**
	 * Which way a received message came, and from which player if it came to the server.
	 */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs the work on the receiving side's game thread; the stand-in has no other thread,
		 * so it runs now.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The stand-in hands each message to its one handler only, so there is no other handler
		 * to tell.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
