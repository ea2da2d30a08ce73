package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's Dist: which side of the game a class is for.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
