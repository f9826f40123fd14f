// Stand-in for Forge on Minecraft 1.16: only the members this mod calls. Not shipped; Forge supplies the real class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.RegistryObject;

/** Holds a mod's objects until the game fires its registry's event, then builds and enters them. */
public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modId;
    private final Map<String, Supplier<? extends T>> suppliers = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (suppliers.putIfAbsent(name, supplier) != null) {
            throw new IllegalArgumentException(modId + ":" + name + " is declared twice");
        }
        return new RegistryObject<>(modId + ":" + name, registry);
    }

    public void register(EventBus bus) {
        bus.addListener(this::addEntries);
    }

    /** Runs the suppliers in the order they were declared, when the event is for this registry. */
    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == registry) {
            suppliers.forEach((name, supplier) -> registry.register(modId + ":" + name, supplier.get()));
        }
    }
}
