/*
 * Registers the mod's clay and brick blocks, their block items, some plain items and one creative
 * tab with Forge, and adds three clay blocks to overworld biome generation. Each block and item is
 * declared as a supplier on one of two deferred registers, and the supplier runs only when
 * registerAll has hooked those registers to the mod event bus and the registry events fire. Shared
 * helpers build every block from a material, strength, harvest tool and sound, so a brick family
 * differs only in the Block subclass and strength. generateClays reads the already registered clay
 * blocks through their RegistryObjects and adds ore features to the biome being loaded.
 */
package com.calrovo.viridianschocolatemod;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static and field initializers run top to bottom when the class loads, so the
 * declaration order below matters.
 */
public class ClayAndBricksRegistration {
    // Utility functions:
    private static Block getBlock(Material material, float strength, ToolType toolType, SoundType soundType) {
        // One property chain shared by every helper: material, then strength, harvest tool and
        // sound, so blocks built by different helpers from the same arguments get matching
        // properties.
        return new Block(AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolType).func_200947_a(soundType));
    }

    private static Block getSlabBlock(Material material, float strength, ToolType toolType, SoundType soundType) {
        return new SlabBlock(AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolType).func_200947_a(soundType));
    }

    private static Block getStairsBlock(BlockState blockState, Material material, float strength, ToolType toolType, SoundType soundType) {
        // Stairs also need a BlockState to base themselves on, which is passed through unchanged.
        return new StairsBlock(blockState, AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolType).func_200947_a(soundType));
    }

    private static Block getWallBlock(Material material, float strength, ToolType toolType, SoundType soundType) {
        return new WallBlock(AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolType).func_200947_a(soundType));
    }


    private static Block getClayBlock(float strength) {
        // Clay preset: clay material, dug with a shovel; the clays below pass 0.6F or 0.7F.
        return getBlock(Material.field_151571_B, strength, ToolType.SHOVEL, SoundType.field_185849_b);
    }

    private static Block getBricksBlock(float strength) {
        // Brick preset: pickaxe and stone-like material, used by every full bricks block and by
        // getBrickStairsBlock.
        return getBlock(Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
    }

    private static Block getBrickSlabBlock(float strength) {
        return getSlabBlock(Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
    }

    private static Block getBrickStairsBlock(float strength) {
        // Builds a second, separate bricks Block with the same strength only to take the
        // BlockState returned by func_176223_P as the stairs' base state; for example
        // accrington_red_brick_stairs at 5.0F gets a base state from a new 5.0F bricks block, not
        // from the registered accrington_red_bricks.
        return getStairsBlock(getBricksBlock(strength).func_176223_P(), Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
    }

    private static Block getBrickWallBlock(float strength) {
        return getWallBlock(Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
    }

    private static BlockItem getBlockItem(RegistryObject<Block> blockRegistryObject) {
        // Calls get() on the block's RegistryObject, so this may only run inside an item supplier;
        // Forge fires the block registry event before the item one, so the block exists by then.
        // Each block item lands in itemGroup.
        return new BlockItem(blockRegistryObject.get(), new Item.Properties().func_200916_a(itemGroup));
    }
    // End utility functions

    //Creative Tab:
    public static final ItemGroup itemGroup = new ItemGroup("viridianschocolatemod") {
        // The icon reads the item through get() at call time rather than at field init, because
        // itemGroup is built before any item is registered.
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(staffordshire_blue_bricks_with_light_mortar_item.get());
        }
    };

    // Deferred registers:
    private static final DeferredRegister<Block> blocksDeferredRegister = DeferredRegister.create(ForgeRegistries.BLOCKS, "viridianschocolatemod");
    /**
     * Both registers must stay declared above every field that calls register on them; moved
     * lower, static init would call register on a null field. A name may appear once per register,
     * though the same name may be reused across the block and item registers.
     */
    private static final DeferredRegister<Item> itemsDeferredRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "viridianschocolatemod");

    // Etruria Marl:
    public static final RegistryObject<Block> etruria_marlstone = blocksDeferredRegister.register("etruria_marlstone", () -> getClayBlock(0.7F));
    /**
     * The item shares the name "etruria_marlstone" with its block, which is allowed because they
     * go to different registries.
     */
    public static final RegistryObject<Item> etruria_marlstone_item = itemsDeferredRegister.register("etruria_marlstone", () -> getBlockItem(etruria_marlstone));
    /**
     * Plain item with no block behind it; the other ball items and single brick items follow the
     * same pattern.
     */
    public static final RegistryObject<Item> etruria_marlstone_ball_item = itemsDeferredRegister.register("etruria_marlstone_ball", () -> new Item(new Item.Properties().func_200916_a(itemGroup)));

    // Staffordshire Blue Bricks:
    public static final RegistryObject<Item> staffordshire_blue_brick = itemsDeferredRegister.register("staffordshire_blue_brick", () -> new Item(new Item.Properties().func_200916_a(itemGroup)));
    /**
     * The item of this block is the icon of the creative tab.
     */
    public static final RegistryObject<Block> staffordshire_blue_bricks_with_light_mortar = blocksDeferredRegister.register("staffordshire_blue_bricks_with_light_mortar", () -> getBricksBlock(5.0F));
    public static final RegistryObject<Item> staffordshire_blue_bricks_with_light_mortar_item = itemsDeferredRegister.register("staffordshire_blue_bricks_with_light_mortar", () -> getBlockItem(staffordshire_blue_bricks_with_light_mortar));

    /**
     * Each brick family passes its full block's strength to its slab, stairs and wall, here 5.0F,
     * so the four stay equally hard only while these values are changed together.
     */
    public static final RegistryObject<Block> staffordshire_blue_brick_slab_with_light_mortar = blocksDeferredRegister.register("staffordshire_blue_brick_slab_with_light_mortar", () -> getBrickSlabBlock(5.0F));
    public static final RegistryObject<Item> staffordshire_blue_brick_slab_with_light_mortar_item = itemsDeferredRegister.register("staffordshire_blue_brick_slab_with_light_mortar", () -> getBlockItem(staffordshire_blue_brick_slab_with_light_mortar));

    public static final RegistryObject<Block> staffordshire_blue_brick_stairs_with_light_mortar = blocksDeferredRegister.register("staffordshire_blue_brick_stairs_with_light_mortar", () -> getBrickStairsBlock(5.0F));
    public static final RegistryObject<Item> staffordshire_blue_brick_stairs_with_light_mortar_item = itemsDeferredRegister.register("staffordshire_blue_brick_stairs_with_light_mortar", () -> getBlockItem(staffordshire_blue_brick_stairs_with_light_mortar));

    public static final RegistryObject<Block> staffordshire_blue_brick_wall_with_light_mortar = blocksDeferredRegister.register("staffordshire_blue_brick_wall_with_light_mortar", () -> getBrickWallBlock(5.0F));
    public static final RegistryObject<Item> staffordshire_blue_brick_wall_with_light_mortar_item = itemsDeferredRegister.register("staffordshire_blue_brick_wall_with_light_mortar", () -> getBlockItem(staffordshire_blue_brick_wall_with_light_mortar));

    // Fire Clay:
    public static final RegistryObject<Block> fire_clay = blocksDeferredRegister.register("fire_clay", () -> getClayBlock(0.6F));
    public static final RegistryObject<Item> fire_clay_item = itemsDeferredRegister.register("fire_clay", () -> getBlockItem(fire_clay));
    public static final RegistryObject<Item> fire_clay_ball_item = itemsDeferredRegister.register("fire_clay_ball", () -> new Item(new Item.Properties().func_200916_a(itemGroup)));

    // Accrington Red Bricks:
    public static final RegistryObject<Item> accrington_red_brick = itemsDeferredRegister.register("accrington_red_brick", () -> new Item(new Item.Properties().func_200916_a(itemGroup)));
    /**
     * Accrington red bricks repeat the Staffordshire layout: a single brick item, then bricks,
     * slab, stairs and wall, each with its block item.
     */
    public static final RegistryObject<Block> accrington_red_bricks = blocksDeferredRegister.register("accrington_red_bricks", () -> getBricksBlock(5.0F));
    public static final RegistryObject<Item> accrington_red_bricks_item = itemsDeferredRegister.register("accrington_red_bricks", () -> getBlockItem(accrington_red_bricks));

    public static final RegistryObject<Block> accrington_red_brick_slab = blocksDeferredRegister.register("accrington_red_brick_slab", () -> getBrickSlabBlock(5.0F));
    public static final RegistryObject<Item> accrington_red_brick_slab_item = itemsDeferredRegister.register("accrington_red_brick_slab", () -> getBlockItem(accrington_red_brick_slab));

    public static final RegistryObject<Block> accrington_red_brick_stairs = blocksDeferredRegister.register("accrington_red_brick_stairs", () -> getBrickStairsBlock(5.0F));
    public static final RegistryObject<Item> accrington_red_brick_stairs_item = itemsDeferredRegister.register("accrington_red_brick_stairs", () -> getBlockItem(accrington_red_brick_stairs));

    public static final RegistryObject<Block> accrington_red_brick_wall = blocksDeferredRegister.register("accrington_red_brick_wall", () -> getBrickWallBlock(5.0F));
    public static final RegistryObject<Item> accrington_red_brick_wall_item = itemsDeferredRegister.register("accrington_red_brick_wall", () -> getBlockItem(accrington_red_brick_wall));

    // London Clay:
    public static final RegistryObject<Block> london_clay = blocksDeferredRegister.register("london_clay", () -> getClayBlock(0.6F));
    public static final RegistryObject<Item> london_clay_item = itemsDeferredRegister.register("london_clay", () -> getBlockItem(london_clay));
    public static final RegistryObject<Item> london_clay_ball_item = itemsDeferredRegister.register("london_clay_ball", () -> new Item(new Item.Properties().func_200916_a(itemGroup)));

    // London Stock Bricks (clean bricks):
    public static final RegistryObject<Item> london_stock_brick = itemsDeferredRegister.register("london_stock_brick", () -> new Item(new Item.Properties().func_200916_a(itemGroup)));
    /**
     * London stock bricks are softer than the other two brick families, at 2.0F for all four
     * blocks.
     */
    public static final RegistryObject<Block> london_stock_bricks = blocksDeferredRegister.register("london_stock_bricks", () -> getBricksBlock(2.0F));
    public static final RegistryObject<Item> london_stock_bricks_item = itemsDeferredRegister.register("london_stock_bricks", () -> getBlockItem(london_stock_bricks));

    public static final RegistryObject<Block> london_stock_brick_slab = blocksDeferredRegister.register("london_stock_brick_slab", () -> getBrickSlabBlock(2.0F));
    public static final RegistryObject<Item> london_stock_brick_slab_item = itemsDeferredRegister.register("london_stock_brick_slab", () -> getBlockItem(london_stock_brick_slab));

    public static final RegistryObject<Block> london_stock_brick_stairs = blocksDeferredRegister.register("london_stock_brick_stairs", () -> getBrickStairsBlock(2.0F));
    public static final RegistryObject<Item> london_stock_brick_stairs_item = itemsDeferredRegister.register("london_stock_brick_stairs", () -> getBlockItem(london_stock_brick_stairs));

    public static final RegistryObject<Block> london_stock_brick_wall = blocksDeferredRegister.register("london_stock_brick_wall", () -> getBrickWallBlock(2.0F));
    public static final RegistryObject<Item> london_stock_brick_wall_item = itemsDeferredRegister.register("london_stock_brick_wall", () -> getBlockItem(london_stock_brick_wall));

    // Dirty London Stock Bricks (dirty bricks):
    public static final RegistryObject<Block> dirty_london_stock_bricks = blocksDeferredRegister.register("dirty_london_stock_bricks", () -> getBricksBlock(2.0F));
    /**
     * The dirty family registers blocks and block items only, with no single-brick item of its
     * own.
     */
    public static final RegistryObject<Item> dirty_london_stock_bricks_item = itemsDeferredRegister.register("dirty_london_stock_bricks", () -> getBlockItem(dirty_london_stock_bricks));

    public static final RegistryObject<Block> dirty_london_stock_brick_slab = blocksDeferredRegister.register("dirty_london_stock_brick_slab", () -> getBrickSlabBlock(2.0F));
    public static final RegistryObject<Item> dirty_london_stock_brick_slab_item = itemsDeferredRegister.register("dirty_london_stock_brick_slab", () -> getBlockItem(dirty_london_stock_brick_slab));

    public static final RegistryObject<Block> dirty_london_stock_brick_stairs = blocksDeferredRegister.register("dirty_london_stock_brick_stairs", () -> getBrickStairsBlock(2.0F));
    public static final RegistryObject<Item> dirty_london_stock_brick_stairs_item = itemsDeferredRegister.register("dirty_london_stock_brick_stairs", () -> getBlockItem(dirty_london_stock_brick_stairs));

    public static final RegistryObject<Block> dirty_london_stock_brick_wall = blocksDeferredRegister.register("dirty_london_stock_brick_wall", () -> getBrickWallBlock(2.0F));
    public static final RegistryObject<Item> dirty_london_stock_brick_wall_item = itemsDeferredRegister.register("dirty_london_stock_brick_wall", () -> getBlockItem(dirty_london_stock_brick_wall));


    /**
     * Hooks both registers to the mod event bus so their suppliers run when the registry events
     * fire. It must run before those events and only once; until then get() on any field here has
     * nothing to return.
     */
    public static void registerAll() {
        // Register all deferred registers:
        blocksDeferredRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
        itemsDeferredRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    public static void generateClays(final BiomeLoadingEvent event) {
        // Features added to this builder apply only to the biome the event is loading.
        BiomeGenerationSettingsBuilder settingsBuilder = event.getGeneration();

        // Nether and End biomes are skipped entirely, so none of the three clays is added there.
        if (!event.getCategory().equals(Biome.Category.NETHER) && !event.getCategory().equals(Biome.Category.THEEND)) {
            // Mountain, forest and plains biomes get etruria marlstone and fire clay. The vein
            // sizes are 40 and 60, and both use the same height range of 70.
            if (event.getCategory().equals(Biome.Category.EXTREME_HILLS) || event.getCategory().equals(Biome.Category.FOREST) || event.getCategory().equals(Biome.Category.PLAINS)) {
                // get() reads the registered clay blocks, so this requires block registration to
                // have finished before biomes load; func_176223_P supplies the BlockState that the
                // feature places.
                OreFeatureConfig etruriaMarlstoneFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, etruria_marlstone.get().func_176223_P(), 40);
                OreFeatureConfig fireClayFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, fire_clay.get().func_176223_P(), 60);

                // Both clays go into the UNDERGROUND_ORES stage through the same feature and the
                // same trailing calls, differing only in their configs.
                settingsBuilder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(etruriaMarlstoneFeatureConfig).func_242733_d(70).func_242728_a());
                settingsBuilder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(fireClayFeatureConfig).func_242733_d(70).func_242728_a());
            }

            // The two branches overlap: FOREST or PLAINS passes both and gets three features,
            // EXTREME_HILLS gets only the first two, RIVER or SWAMP only London clay, and a
            // category such as DESERT passes the outer guard but gets nothing.
            if (event.getCategory().equals(Biome.Category.FOREST) || event.getCategory().equals(Biome.Category.PLAINS) || event.getCategory().equals(Biome.Category.RIVER) || event.getCategory().equals(Biome.Category.SWAMP)) {
                // London clay reuses fire clay's config value of 60 but is added only in this
                // branch, so it never reaches EXTREME_HILLS.
                OreFeatureConfig londonClayFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, london_clay.get().func_176223_P(), 60);

                // London clay uses a vein size of 60 and a height range of 60, where the other two
                // clays use 70.
                settingsBuilder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(londonClayFeatureConfig).func_242733_d(60).func_242728_a());
            }
        }
    }
}
