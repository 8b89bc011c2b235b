// Stand-in for Forge 36, not Forge itself (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final PlayerEntity sender;
		public boolean packetHandled;

		public Context(PlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent the message to the server. */
		public PlayerEntity getSender() {
			return sender;
		}

		/** Runs the work now: the stand-in has one thread for both sides. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
