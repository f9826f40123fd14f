// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType("clay");
    public static final SoundType field_185851_d = new SoundType("stone");

    private final String label;

    private SoundType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
