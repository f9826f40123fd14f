// Stand-in for Forge on Minecraft 1.16: only the members this mod calls. Not shipped; Forge supplies the real class.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One of the game's registries: each object under a unique "modId:name", in the order entered. */
public class ForgeRegistry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public void register(String name, T value) {
        if (entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException(name + " is already registered");
        }
    }

    public T getValue(String name) {
        return entries.get(name);
    }

    public String getKey(Object value) {
        for (Map.Entry<String, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Map<String, T> getEntries() {
        return Collections.unmodifiableMap(entries);
    }
}
