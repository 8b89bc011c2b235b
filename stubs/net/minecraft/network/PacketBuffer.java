// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.network;

/** The mod's messages carry no data, so the buffer holds none. */
public class PacketBuffer {
}
