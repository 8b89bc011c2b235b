// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * Unlike Minecraft's ServerWorld, which the server builds from its save and dimension, this
	 * takes no arguments.
	 */
	public ServerWorld() {
		super(false);
	}
}
