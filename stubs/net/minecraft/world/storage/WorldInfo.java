// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
	private final GameRules gameRules = new GameRules();

	public GameRules func_82574_x() {
		return gameRules;
	}
}
