package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's FMLClientSetupEvent: fired on the mod bus after common setup, on the
 * client.
 */
public class FMLClientSetupEvent extends Event {
	/**
	 * Runs the work on the game's thread; the stand-in has no other thread, so it runs now.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
