// Stand-in for Forge's EventBus API (Event): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this one has no cancellation or result.
 */
public class Event {
}
