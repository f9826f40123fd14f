// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.item;

public abstract class ItemGroup {
    public final String label;

    /**
     * Unlike the game's ItemGroup, this does not add the tab to the game's list of tabs.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    /** The stack shown as the tab's icon. */
    public abstract ItemStack func_78016_d();
}
