// Stand-in for Minecraft Forge 1.14.4 (stubs/, not the real Forge): only what The 7 Realms calls, doing plain work.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
