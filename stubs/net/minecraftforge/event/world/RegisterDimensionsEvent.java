// Stand-in for Minecraft Forge 1.14.4 (stubs/, not the real Forge): only what The 7 Realms calls, doing plain work.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also carries the missing dimension names; this one is empty.
 */
public class RegisterDimensionsEvent extends Event {
}
