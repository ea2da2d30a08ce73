package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's GenericEvent: an event about one type; a listener whose parameter names a
 * type argument hears only the events about that type.
 */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
