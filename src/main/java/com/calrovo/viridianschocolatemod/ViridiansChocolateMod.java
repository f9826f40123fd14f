package com.calrovo.viridianschocolatemod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * The class the game constructs for this mod. Construction is when both classes must fill their
 * deferred registers, and when their biome handlers join Forge's bus.
 */
@Mod("viridianschocolatemod")
public class ViridiansChocolateMod {
    public ViridiansChocolateMod() {
        ClayAndBricksRegistration.registerAll();
        StoneRegistration.registerAll();
        // Biome handlers go on Forge's bus, where the game posts biome loading, not on the mod bus
        // that carries registry events.
        MinecraftForge.EVENT_BUS.addListener(ClayAndBricksRegistration::generateClays);
        MinecraftForge.EVENT_BUS.addListener(StoneRegistration::generateStone);
    }
}
