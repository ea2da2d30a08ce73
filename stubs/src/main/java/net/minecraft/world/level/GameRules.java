package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Minecraft 1.18.2's GameRules: the rule keys registered so far, each with its type
 * and default, and one world's values. A value set with a server is recorded on it.
 */
public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.factory.apply(key.name)));
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T extends Value<T>> {
		private final String name;

		Key(String name) {
			this.name = name;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Key<?> key && key.name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Category {
		UPDATES
	}

	/**
	 * Holds only the factory; the game's Type also keeps the change callback and argument parsing.
	 */
	public static class Type<T extends Value<T>> {
		private final Function<String, T> factory;

		Type(Function<String, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		private final String name;

		Value(String name) {
			this.name = name;
		}

		/**
		 * Records "name = value" on the server's rulesSet instead of running the change callback
		 * the game keeps with each rule type; with no server, nothing happens, as in the game.
		 */
		protected void m_46368_(MinecraftServer server) {
			if (server != null)
				server.rulesSet.add(name + " = " + m_5831_());
		}

		public abstract String m_5831_();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private final boolean value;

		BooleanValue(String name, boolean value) {
			super(name);
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(name -> new BooleanValue(name, defaultValue));
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(String name, int value) {
			super(name);
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(name -> new IntegerValue(name, defaultValue));
		}

		public int m_46288_() {
			return value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
			m_46368_(server);
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
