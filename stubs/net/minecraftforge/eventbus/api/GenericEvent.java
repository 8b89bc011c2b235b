// Stand-in for Forge 36, not Forge itself (see README).
package net.minecraftforge.eventbus.api;

/** An event for one type of thing; a listener names the type as the event's type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
