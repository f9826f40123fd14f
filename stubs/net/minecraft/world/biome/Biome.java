// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        /**
         * Fewer than the game's categories; TAIGA, ICY and MESA, for one, are absent.
         */
        BEACH, DESERT, EXTREME_HILLS, FOREST, JUNGLE, NETHER, OCEAN, PLAINS, RIVER, SAVANNA, SWAMP, THEEND
    }
}
