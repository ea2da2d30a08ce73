package net.minecraft.core;

/**
 * Stand-in for Minecraft 1.18.2's Holder: a value held directly.
 */
@FunctionalInterface
public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
