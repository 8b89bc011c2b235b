// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.world;

public class DifficultyInstance {
}
