// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC> {
    public final FC config;
    /** The height range the feature is placed in; 0 until func_242733_d sets one. */
    public final int range;

    ConfiguredFeature(FC config, int range) {
        this.config = config;
        this.range = range;
    }

    public ConfiguredFeature<FC> func_242733_d(int range) {
        return new ConfiguredFeature<>(config, range);
    }
}
