// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC> {
    public final FC config;
    /** The height range the feature is placed in; 0 until func_242733_d sets one. */
    public final int range;
    /** Whether each vein is moved to a random column of the chunk; until func_242728_a, all sit at its corner. */
    public final boolean spread;

    ConfiguredFeature(FC config, int range, boolean spread) {
        this.config = config;
        this.range = range;
        this.spread = spread;
    }

    public ConfiguredFeature<FC> func_242733_d(int range) {
        return new ConfiguredFeature<>(config, range, spread);
    }

    public ConfiguredFeature<FC> func_242728_a() {
        return new ConfiguredFeature<>(config, range, true);
    }
}
