// Stand-in for Forge on Minecraft 1.16: only the members this mod calls. Not shipped; Forge supplies the real class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    /** Forge's bus, on which the game posts its events, biome loading among them. */
    public static final EventBus EVENT_BUS = new EventBus();
}
