// Stand-in for Forge on Minecraft 1.16: only the members this mod calls. Not shipped; Forge supplies the real class.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    /** Posted on the mod bus by the game for each registry, blocks before items. */
    public static class Register<T> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
