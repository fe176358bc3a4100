// Stand-in for the game's GameRules, holding only what this mod calls and what /gamerule needs.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new HashMap<>();
	private final Map<Key<?>, Value> values = new HashMap<>();

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		KEYS.put(name, key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) value(key)).value;
	}

	/** What /gamerule does in this world; false when no rule is registered under that name. */
	public boolean set(String name, String text) {
		Key<?> key = KEYS.get(name);
		if (key == null)
			return false;
		value(key).set(text);
		return true;
	}

	private Value value(Key<?> key) {
		return values.computeIfAbsent(key, k -> k.type.get());
	}

	public enum Category {
		MOBS
	}

	public static final class Key<T extends Value> {
		private final Type<T> type;

		private Key(Type<T> type) {
			this.type = type;
		}
	}

	public interface Type<T extends Value> extends Supplier<T> {
	}

	public abstract static class Value {
		abstract void set(String text);
	}

	public static class BooleanValue extends Value {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return () -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			};
		}

		@Override
		void set(String text) {
			value = Boolean.parseBoolean(text);
		}
	}
}
