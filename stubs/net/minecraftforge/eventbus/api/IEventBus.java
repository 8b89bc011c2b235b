// Stand-in for Forge 36, not Forge itself (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's public @SubscribeEvent methods, or a class's static ones. */
	void register(Object target);

	boolean post(Event event);
}
