// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Rules are registered once for the game; each world keeps its own values. */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

	/**
	 * The game throws IllegalStateException on a duplicate name; here keys compare by identity, so
	 * another key is added.
	 */
	public static <T extends RuleValue<T>> RuleKey<T> register(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		GAME_RULES.put(key, type);
		return key;
	}

	public static boolean isRegistered(String name) {
		return GAME_RULES.keySet().stream().anyMatch(key -> key.getName().equals(name));
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T get(RuleKey<T> key) {
		// Values are made on first read; the game makes all of them when GameRules is built.
		return (T) rules.computeIfAbsent(key, k -> GAME_RULES.get(k).factory.get());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return get(key).get();
	}

	public enum Category {
		PLAYER, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		public final Category category;

		private RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String getName() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> create(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
