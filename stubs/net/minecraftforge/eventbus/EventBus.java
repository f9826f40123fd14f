// Stand-in for Forge on Minecraft 1.16: only the members this mod calls. Not shipped; Forge supplies the real class.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

/** One bus type serves both the mod bus and Forge's bus. */
public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /** The listener is called with each posted event of the type it takes. */
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (eventType.isInstance(event)) {
                listener.accept((T) event);
            }
        });
    }

    /**
     * No priorities or cancelling here, unlike Forge's bus.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
