package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.18.2's InteractionHand.
 */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
