package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's ParticleFactoryRegisterEvent: fired on the mod bus when particle providers
 * are registered.
 */
public class ParticleFactoryRegisterEvent extends Event {
}
