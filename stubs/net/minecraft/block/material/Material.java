// Stand-in for the game (Minecraft 1.16): only the members this mod calls. Not shipped; the game supplies the real class.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151571_B = new Material("clay");
    public static final Material field_151576_e = new Material("stone");

    private final String label;

    private Material(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
