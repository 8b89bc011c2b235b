// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The client. In this stand-in, client and integrated server share one player object, which lives
 * in the server's world.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen currentScreen;
	public PlayerEntity player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
