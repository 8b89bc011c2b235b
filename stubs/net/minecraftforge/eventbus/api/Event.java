// Stand-in for Forge 36, not Forge itself (see README).
package net.minecraftforge.eventbus.api;

/**
 * Empty here, while Forge's Event carries cancellation and a result.
 */
public class Event {
}
