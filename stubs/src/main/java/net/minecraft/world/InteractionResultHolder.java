package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.18.2's InteractionResultHolder: what a use of an item leaves in the
 * hand.
 */
public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}
}
