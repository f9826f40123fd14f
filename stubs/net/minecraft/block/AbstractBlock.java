// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    public final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public final Material material;
        public float strength;
        public ToolType tool;
        public SoundType sound;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Keeps a single strength here, whereas the game's method sets both hardness and blast
         * resistance to the given value.
         */
        public Properties func_200943_b(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            this.tool = tool;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        @Override
        public String toString() {
            return "material " + material + ", strength " + strength + ", tool " + tool + ", sound " + sound;
        }
    }
}
