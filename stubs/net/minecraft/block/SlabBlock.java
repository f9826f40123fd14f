// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
