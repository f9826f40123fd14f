// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.block;

public class StairsBlock extends Block {
    /**
     * The base state is ignored here, unlike the game's StairsBlock, which keeps it.
     */
    public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
        super(properties);
    }
}
