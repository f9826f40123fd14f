// Stand-in for Forge on Minecraft 1.16: only the members this mod calls. Not shipped; Forge supplies the real class.
package net.minecraftforge.common;

public enum ToolType {
    SHOVEL, PICKAXE
}
