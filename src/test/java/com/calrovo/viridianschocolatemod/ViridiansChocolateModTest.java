/*
 * Drives the mod through its whole life in the game's order and checks what each step left behind.
 * The mod is constructed once for the class, the block and then the item registry event are posted
 * on the mod bus, and biome loading events are posted on Forge's bus to see what each biome
 * handler adds. featuresFor is the shared path of the generation tests: it keeps the features that
 * place blocks of one material and writes each as "name veinSize range", so whole ordered lists
 * can be compared. The assert helpers read back the block properties and item group that
 * registration produced.
 */
package com.calrovo.viridianschocolatemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the mod as the game does: constructed once, then the block and item registry events. */
public class ViridiansChocolateModTest {
    /**
     * Both are compared by identity in featuresFor and assertBlock, so they must be the very
     * constants the registration classes pass to their block properties.
     */
    private static final Material CLAY = Material.field_151571_B;
    private static final Material STONE = Material.field_151576_e;

    /**
     * Runs once before any test, so the registries are filled a single time and every
     * RegistryObject.get below depends on it having run.
     */
    @BeforeClass
    public static void loadMod() {
        // Construction must come before the events: the registry events only enter what was
        // declared by then.
        new ViridiansChocolateMod();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go before items: a BlockItem holds its block, and assertPlacesBlockInTab expects
        // that to be the registered block itself.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    /**
     * Loads a biome of the category on Forge's bus and lists the features added of blocks of that
     * material (clay for the clays, stone for the stones), in order, as "block veinSize range".
     * Each must be spread across the chunk, not stacked at its corner.
     */
    private static List<String> featuresFor(Biome.Category category, Material material) {
        // A fresh event on each call, so features from earlier calls never carry over; both
        // handlers on Forge's static bus see it.
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        List<String> added = new ArrayList<>();
        // Stages first, then each stage's features in the order they were added, which is what
        // lets the tests compare ordered lists.
        event.getGeneration().features.forEach((stage, features) -> features.forEach(feature -> {
            // Every feature added is expected to carry an OreFeatureConfig; any other kind makes
            // this cast throw and fails the test.
            OreFeatureConfig config = (OreFeatureConfig) feature.config;
            // Both handlers add to the same event, so the identity check on the material is what
            // keeps clays and stones apart.
            if (config.state.block.properties.material == material) {
                assertTrue(feature.spread);
                // Example: a fire_clay feature with vein size 60 and range 70 gives "fire_clay 60
                // 70", the mod id prefix stripped from its registry key.
                added.add(ForgeRegistries.BLOCKS.getKey(config.state.block).replace("viridianschocolatemod:", "") + " " + config.size + " " + feature.range);
            }
        }));
        return added;
    }

    /**
     * Shape must be the exact class, not a subclass; strength is compared with a delta of 0, so it
     * must match exactly; material, tool and sound must be the same instances.
     */
    private static void assertBlock(RegistryObject<Block> block, Class<?> shape, float strength, Material material, ToolType tool, SoundType sound) {
        AbstractBlock.Properties properties = block.get().properties;
        assertEquals(shape, block.get().getClass());
        assertEquals(strength, properties.strength, 0);
        assertSame(material, properties.material);
        assertSame(tool, properties.tool);
        assertSame(sound, properties.sound);
    }

    /**
     * Throws ClassCastException, failing the test, if the item is a plain Item rather than a
     * BlockItem.
     */
    private static void assertPlacesBlockInTab(RegistryObject<Item> item, RegistryObject<Block> block) {
        assertSame(block.get(), ((BlockItem) item.get()).block);
        assertSame(ClayAndBricksRegistration.itemGroup, item.get().group);
    }

    /**
     * Comparing the exact class means a BlockItem here fails.
     */
    private static void assertPlainItemInTab(RegistryObject<Item> item) {
        assertEquals(Item.class, item.get().getClass());
        assertSame(ClayAndBricksRegistration.itemGroup, item.get().group);
    }

    @Test
    public void loadingRegistersBothClassesAndHooksBothBiomeHandlers() throws Exception {
        // Reading the id from @Mod means mods.toml is checked against whatever id the class
        // declares.
        String modId = ViridiansChocolateMod.class.getAnnotation(Mod.class).value();
        try (InputStream modsToml = getClass().getResourceAsStream("/META-INF/mods.toml")) {
            // The \A delimiter makes Scanner return the whole stream as one token; a missing
            // mods.toml gives a null stream and fails here.
            assertTrue(new Scanner(modsToml, "UTF-8").useDelimiter("\\A").next().contains("modId=\"" + modId + "\""));
        }
        // Looking up the full "modid:name" keys shows the registries hold the very objects the
        // handles return, for one block and one item of each class.
        assertSame(ClayAndBricksRegistration.fire_clay.get(), ForgeRegistries.BLOCKS.getValue("viridianschocolatemod:fire_clay"));
        assertSame(StoneRegistration.limestone.get(), ForgeRegistries.BLOCKS.getValue("viridianschocolatemod:limestone"));
        assertSame(ClayAndBricksRegistration.fire_clay_item.get(), ForgeRegistries.ITEMS.getValue("viridianschocolatemod:fire_clay"));
        assertSame(StoneRegistration.limestone_item.get(), ForgeRegistries.ITEMS.getValue("viridianschocolatemod:limestone"));
        // Non-empty lists for both materials show both biome handlers were hooked.
        assertFalse(featuresFor(Biome.Category.PLAINS, CLAY).isEmpty());
        assertFalse(featuresFor(Biome.Category.PLAINS, STONE).isEmpty());
    }

    @Test
    public void clayAndBrickBlocksAndItemsAreRegisteredAsTheirBuildersGive() {
        // Covers each shape once, plain block, slab, stairs and wall, with brick blocks expected
        // on stone material and a pickaxe.
        assertBlock(ClayAndBricksRegistration.etruria_marlstone, Block.class, 0.7F, CLAY, ToolType.SHOVEL, SoundType.field_185849_b);
        assertBlock(ClayAndBricksRegistration.london_stock_bricks, Block.class, 2.0F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(ClayAndBricksRegistration.accrington_red_brick_slab, SlabBlock.class, 5.0F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(ClayAndBricksRegistration.accrington_red_brick_stairs, StairsBlock.class, 5.0F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(ClayAndBricksRegistration.dirty_london_stock_brick_wall, WallBlock.class, 2.0F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertPlacesBlockInTab(ClayAndBricksRegistration.accrington_red_brick_stairs_item, ClayAndBricksRegistration.accrington_red_brick_stairs);
        assertPlainItemInTab(ClayAndBricksRegistration.london_clay_ball_item);
        assertPlainItemInTab(ClayAndBricksRegistration.staffordshire_blue_brick);
    }

    @Test
    public void stoneBlocksAndItemsAreRegisteredAsTheirBuildersGive() {
        assertBlock(StoneRegistration.portland_stone, Block.class, 1.25F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(StoneRegistration.portland_stone_slab, SlabBlock.class, 1.25F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(StoneRegistration.portland_stone_stairs, StairsBlock.class, 1.25F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(StoneRegistration.portland_stone_wall, WallBlock.class, 1.25F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        assertBlock(StoneRegistration.creole_marble, Block.class, 2.5F, STONE, ToolType.PICKAXE, SoundType.field_185851_d);
        // Stone items are expected in the tab owned by ClayAndBricksRegistration, so both classes
        // share one item group.
        assertPlacesBlockInTab(StoneRegistration.portland_stone_wall_item, StoneRegistration.portland_stone_wall);
        assertPlacesBlockInTab(StoneRegistration.creole_marble_item, StoneRegistration.creole_marble);
    }

    @Test
    public void creativeTabShowsTheStaffordshireBlueBricksItem() {
        assertEquals("viridianschocolatemod", ClayAndBricksRegistration.itemGroup.label);
        // func_78016_d gives the icon stack; its item must be the registered item itself, not an
        // equal copy.
        assertSame(ClayAndBricksRegistration.staffordshire_blue_bricks_with_light_mortar_item.get(), ClayAndBricksRegistration.itemGroup.func_78016_d().item);
    }

    @Test
    public void clayGenerationFollowsTheBiomeCategory() {
        // EXTREME_HILLS gets both clays, in the order the handler adds them, and no London clay.
        assertEquals(Arrays.asList("etruria_marlstone 40 70", "fire_clay 60 70"), featuresFor(Biome.Category.EXTREME_HILLS, CLAY));
        // RIVER matches only the London clay branch.
        assertEquals(Collections.singletonList("london_clay 60 60"), featuresFor(Biome.Category.RIVER, CLAY));
    }

    @Test
    public void stoneGenerationFollowsTheBiomeCategory() {
        // List equality also proves that nothing else of stone material was added for SAVANNA or
        // OCEAN.
        assertEquals(Arrays.asList("black_granite 50 50", "carrara_marble 40 30", "black_markina_marble 40 30"), featuresFor(Biome.Category.SAVANNA, STONE));
        assertEquals(Collections.singletonList("portland_stone 120 70"), featuresFor(Biome.Category.OCEAN, STONE));
    }

    @Test
    public void categoriesMatchingSeveralBranchesGetEveryOneInOrder() {
        // FOREST's list is EXTREME_HILLS's two entries followed by RIVER's one, so the branches
        // are expected to add in sequence, not to exclude one another.
        assertEquals(Arrays.asList("etruria_marlstone 40 70", "fire_clay 60 70", "london_clay 60 60"), featuresFor(Biome.Category.FOREST, CLAY));
        // carrara_marble 40 30 appears here as for SAVANNA, so one block may be added by more than
        // one branch.
        assertEquals(Arrays.asList("limestone 120 70", "bath_stone 60 70", "cornish_greenstone 70 100", "carrara_marble 40 30", "creole_marble 40 30"), featuresFor(Biome.Category.PLAINS, STONE));
    }

    @Test
    public void netherAndEndGetNothingFromEitherHandler() {
        // Checks the whole features map rather than one material, so neither handler may add
        // anything at all for these categories.
        for (Biome.Category category : Arrays.asList(Biome.Category.NETHER, Biome.Category.THEEND)) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            // The category is the failure message, telling which of the two got features.
            assertTrue(category.toString(), event.getGeneration().features.isEmpty());
        }
    }
}
