// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    /** Places veins of a block, as an OreFeatureConfig describes them. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public ConfiguredFeature<FC> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(config, 0, false);
    }
}
