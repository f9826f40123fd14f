// Stand-in for the game (Minecraft 1.16 with Forge): plays its part for this mod. It constructs the
// mod, fires the block then the item registry event, prints what was registered, then loads one
// biome of each category named on the command line and prints the features added to it.
package example;

import com.calrovo.viridianschocolatemod.ClayAndBricksRegistration;
import com.calrovo.viridianschocolatemod.ViridiansChocolateMod;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayGame {
    public static void main(String[] categories) {
        new ViridiansChocolateMod();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        System.out.println(ForgeRegistries.BLOCKS.getEntries().size() + " blocks:");
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) ->
                System.out.println("  " + name + ": " + block.getClass().getSimpleName() + ", " + block.properties));

        System.out.println(ForgeRegistries.ITEMS.getEntries().size() + " items:");
        ForgeRegistries.ITEMS.getEntries().forEach((name, item) ->
                System.out.println("  " + name + ": " + (item instanceof BlockItem ? "places " + ForgeRegistries.BLOCKS.getKey(((BlockItem) item).block) : "plain item") + ", tab " + item.group.label));

        Item icon = ClayAndBricksRegistration.itemGroup.func_78016_d().item;
        System.out.println("tab " + ClayAndBricksRegistration.itemGroup.label + ", icon " + ForgeRegistries.ITEMS.getKey(icon));

        for (String category : categories) {
            // The game posts this event once per biome, with the biome's name and more besides its
            // category; here each event carries only a category named on the command line, and an
            // unknown name makes valueOf throw.
            BiomeLoadingEvent event = new BiomeLoadingEvent(Biome.Category.valueOf(category));
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println(category + (event.getGeneration().features.isEmpty() ? ": nothing added" : ":"));
            event.getGeneration().features.forEach((stage, features) -> features.forEach(feature -> {
                OreFeatureConfig config = (OreFeatureConfig) feature.config;
                Block block = config.state.block;
                System.out.println("  " + stage + ": " + ForgeRegistries.BLOCKS.getKey(block) + ", vein size " + config.size + ", range " + feature.range + (feature.spread ? ", spread" : ", at the chunk corner"));
            }));
        }
    }
}
