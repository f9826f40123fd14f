/*
 * Declares the mod's stone blocks and a matching block item for each one, and adds the base stones
 * to biomes as underground features. Block and item entries go to two DeferredRegisters as
 * suppliers in static field initializers. Nothing is built until Forge fires its registry events,
 * which happens after registerAll attaches both registers to the mod event bus. Each item supplier
 * resolves its block's RegistryObject, which ties item creation to the earlier block pass.
 * generateStone handles a BiomeLoadingEvent: it reads the registered blocks' default states and
 * adds features to that biome's generation builder based on its category.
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
 * All members are static. The class's static initializer creates every RegistryObject field, so
 * the suppliers are queued the first time the class is used, for example by a call to registerAll.
 */
public class StoneRegistration {

	/**
	 * Shared property chain for the factories: material, strength, harvest tool and sound type go
	 * onto one property set. getSlabBlock, getStairsBlock and getWallBlock repeat the same chain
	 * and differ only in the Block subclass they construct.
	 */
	private static Block getBlock(Material material, float strength, ToolType toolNeeded, SoundType soundType){
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolNeeded).func_200947_a(soundType));
	}
	private static Block getSlabBlock(Material material, float strength, ToolType toolNeeded, SoundType soundType){
		return new SlabBlock(AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolNeeded).func_200947_a(soundType));
	}
	/**
	 * StairsBlock also needs a BlockState as its base. The caller supplies that state, and the
	 * properties are built separately from it.
	 */
	private static Block getStairsBlock(BlockState state, Material material, float strength, ToolType toolNeeded, SoundType soundType){
		return new StairsBlock(state, AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolNeeded).func_200947_a(soundType));
	}
	private static Block getWallBlock(Material material, float strength, ToolType toolNeeded, SoundType soundType){
		return new WallBlock(AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).harvestTool(toolNeeded).func_200947_a(soundType));
	}

	/**
	 * Fixed defaults for every family below are Material.field_151576_e, pickaxe and
	 * SoundType.field_185851_d, and only the strength varies. For example, every limestone and
	 * Portland stone entry uses 1.25f and every bath stone entry uses 1f.
	 */
	private static Block getStoneBlock(float strength){
		return getBlock(Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
	}
	private static Block getStoneSlabBlock(float strength){
		return getSlabBlock(Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
	}
	/**
	 * The base state comes from a new Block that getStoneBlock builds with the same strength, not
	 * from the registered full block of the family, so the instance that supplies the state is
	 * never registered itself.
	 */
	private static Block getStoneStairsBlock(float strength){
		return getStairsBlock(getStoneBlock(strength).func_176223_P(), Material.field_151576_e, strength, ToolType.PICKAXE, SoundType.field_185851_d);
	}
	private static Block getStoneWallBlock(float strength){
		return getWallBlock(Material.field_151576_e, strength,ToolType.PICKAXE, SoundType.field_185851_d);
	}

	/**
	 * This calls blockRegistryObject.get() inside an item supplier. That works only because Forge
	 * fills the block registry before the item registry. Calling it any earlier throws, because the
	 * RegistryObject is still empty. Every item also depends on
	 * ClayAndBricksRegistration.itemGroup.
	 */
	private static BlockItem getBlockItem(RegistryObject<Block> blockRegistryObject){
		// Each call creates its own Item.Properties, so items share only the item group, not a
		// property object.
		return new BlockItem(blockRegistryObject.get(), new Item.Properties().func_200916_a(ClayAndBricksRegistration.itemGroup));
	}

	/**
	 * Both registers must stay declared above the RegistryObject fields that call them in their
	 * initializers, because Java initializes static fields in textual order.
	 */
	private static final DeferredRegister<Block> blocksDeferredRegister = DeferredRegister.create(ForgeRegistries.BLOCKS, "viridianschocolatemod");
	/**
	 * Uses the same mod id as the block register. Each item takes its block's registry name, which
	 * is allowed because blocks and items live in separate registries, but names must be unique
	 * within one registry.
	 */
	private static final DeferredRegister<Item> itemsDeferredRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "viridianschocolatemod");

	//Black Granite
	public static final RegistryObject<Block> black_granite = blocksDeferredRegister.register("black_granite", () -> getStoneBlock(3f));
	/**
	 * The supplier refers to the black_granite field rather than a Block instance, so the block is
	 * looked up only when the item registry runs the supplier.
	 */
	public static final RegistryObject<Item> black_granite_item = itemsDeferredRegister.register("black_granite", () -> getBlockItem(black_granite));

	/**
	 * Polished black granite uses the same 3f strength but has no slab, stairs or wall variant,
	 * and generateStone never places it.
	 */
	public static final RegistryObject<Block> polished_black_granite = blocksDeferredRegister.register("polished_black_granite", () -> getStoneBlock(3f));
	public static final RegistryObject<Item> polished_black_granite_item = itemsDeferredRegister.register("polished_black_granite", () -> getBlockItem(polished_black_granite));

	//Limestone
	public static final RegistryObject<Block> limestone = blocksDeferredRegister.register("limestone", () -> getStoneBlock(1.25f));
	public static final RegistryObject<Item> limestone_item = itemsDeferredRegister.register("limestone", () -> getBlockItem(limestone));
	/**
	 * Slab, stairs and wall entries follow a fixed pattern: the family name plus _slab, _stairs or
	 * _wall, the family's strength, and an item under the identical name.
	 */
	public static final RegistryObject<Block> limestone_slab = blocksDeferredRegister.register("limestone_slab", () -> getStoneSlabBlock(1.25f));
	public static final RegistryObject<Item> limestone_slab_item = itemsDeferredRegister.register("limestone_slab", () -> getBlockItem(limestone_slab));
	public static final RegistryObject<Block> limestone_stairs = blocksDeferredRegister.register("limestone_stairs", () -> getStoneStairsBlock(1.25f));
	public static final RegistryObject<Item> limestone_stairs_item = itemsDeferredRegister.register("limestone_stairs", () -> getBlockItem(limestone_stairs));
	public static final RegistryObject<Block> limestone_wall = blocksDeferredRegister.register("limestone_wall", () -> getStoneWallBlock(1.25f));
	public static final RegistryObject<Item> limestone_wall_item = itemsDeferredRegister.register("limestone_wall", () -> getBlockItem(limestone_wall));
	/**
	 * The cut variants repeat the same set of four with the same 1.25f strength as raw limestone,
	 * and none of them is placed by generateStone.
	 */
	public static final RegistryObject<Block> cut_limestone = blocksDeferredRegister.register("cut_limestone", () -> getStoneBlock(1.25f));
	public static final RegistryObject<Item> cut_limestone_item = itemsDeferredRegister.register("cut_limestone", () -> getBlockItem(cut_limestone));
	public static final RegistryObject<Block> cut_limestone_slab = blocksDeferredRegister.register("cut_limestone_slab", () -> getStoneSlabBlock(1.25f));
	public static final RegistryObject<Item> cut_limestone_slab_item = itemsDeferredRegister.register("cut_limestone_slab", () -> getBlockItem(cut_limestone_slab));
	public static final RegistryObject<Block> cut_limestone_stairs = blocksDeferredRegister.register("cut_limestone_stairs", () -> getStoneStairsBlock(1.25f));
	public static final RegistryObject<Item> cut_limestone_stairs_item = itemsDeferredRegister.register("cut_limestone_stairs", () -> getBlockItem(cut_limestone_stairs));
	public static final RegistryObject<Block> cut_limestone_wall = blocksDeferredRegister.register("cut_limestone_wall", () -> getStoneWallBlock(1.25f));
	public static final RegistryObject<Item> cut_limestone_wall_item = itemsDeferredRegister.register("cut_limestone_wall", () -> getBlockItem(cut_limestone_wall));

	//Bath Stone
	public static final RegistryObject<Block> bath_stone = blocksDeferredRegister.register("bath_stone", () -> getStoneBlock(1f));
	/**
	 * Bath stone uses 1f, the lowest strength in this class, for all eleven of its blocks.
	 */
	public static final RegistryObject<Item> bath_stone_item = itemsDeferredRegister.register("bath_stone", () -> getBlockItem(bath_stone));
	public static final RegistryObject<Block> bath_stone_slab = blocksDeferredRegister.register("bath_stone_slab", () -> getStoneSlabBlock(1f));
	public static final RegistryObject<Item> bath_stone_slab_item = itemsDeferredRegister.register("bath_stone_slab", () -> getBlockItem(bath_stone_slab));
	public static final RegistryObject<Block> bath_stone_stairs = blocksDeferredRegister.register("bath_stone_stairs", () -> getStoneStairsBlock(1f));
	public static final RegistryObject<Item> bath_stone_stairs_item = itemsDeferredRegister.register("bath_stone_stairs", () -> getBlockItem(bath_stone_stairs));
	public static final RegistryObject<Block> bath_stone_wall = blocksDeferredRegister.register("bath_stone_wall", () -> getStoneWallBlock(1f));
	public static final RegistryObject<Item> bath_stone_wall_item = itemsDeferredRegister.register("bath_stone_wall", () -> getBlockItem(bath_stone_wall));
	public static final RegistryObject<Block> cut_bath_stone = blocksDeferredRegister.register("cut_bath_stone", () -> getStoneBlock(1f));
	public static final RegistryObject<Item> cut_bath_stone_item = itemsDeferredRegister.register("cut_bath_stone", () -> getBlockItem(cut_bath_stone));
	public static final RegistryObject<Block> cut_bath_stone_slab = blocksDeferredRegister.register("cut_bath_stone_slab", () -> getStoneSlabBlock(1f));
	public static final RegistryObject<Item> cut_bath_stone_slab_item = itemsDeferredRegister.register("cut_bath_stone_slab", () -> getBlockItem(cut_bath_stone_slab));
	public static final RegistryObject<Block> cut_bath_stone_stairs = blocksDeferredRegister.register("cut_bath_stone_stairs", () -> getStoneStairsBlock(1f));
	public static final RegistryObject<Item> cut_bath_stone_stairs_item = itemsDeferredRegister.register("cut_bath_stone_stairs", () -> getBlockItem(cut_bath_stone_stairs));
	public static final RegistryObject<Block> cut_bath_stone_wall = blocksDeferredRegister.register("cut_bath_stone_wall", () -> getStoneWallBlock(1f));
	public static final RegistryObject<Item> cut_bath_stone_wall_item = itemsDeferredRegister.register("cut_bath_stone_wall", () -> getBlockItem(cut_bath_stone_wall));
	/**
	 * The three ashlar blocks are full blocks only; none of them gets a slab, stairs or wall.
	 */
	public static final RegistryObject<Block> bath_stone_ashlar = blocksDeferredRegister.register("bath_stone_ashlar", () -> getStoneBlock(1f));
	public static final RegistryObject<Item> bath_stone_ashlar_item = itemsDeferredRegister.register("bath_stone_ashlar", () -> getBlockItem(bath_stone_ashlar));
	public static final RegistryObject<Block> bath_stone_coursed_ashlar = blocksDeferredRegister.register("bath_stone_coursed_ashlar", () -> getStoneBlock(1f));
	public static final RegistryObject<Item> bath_stone_coursed_ashlar_item = itemsDeferredRegister.register("bath_stone_coursed_ashlar", () -> getBlockItem(bath_stone_coursed_ashlar));
	public static final RegistryObject<Block> bath_stone_random_ashlar = blocksDeferredRegister.register("bath_stone_random_ashlar", () -> getStoneBlock(1f));
	public static final RegistryObject<Item> bath_stone_random_ashlar_item = itemsDeferredRegister.register("bath_stone_random_ashlar", () -> getBlockItem(bath_stone_random_ashlar));

	//Cornish Greenstone
	public static final RegistryObject<Block> cornish_greenstone = blocksDeferredRegister.register("cornish_greenstone", () -> getStoneBlock(2f));
	/**
	 * Cornish greenstone is a single block at 2f with no shaped variants.
	 */
	public static final RegistryObject<Item> cornish_greenstone_item = itemsDeferredRegister.register("cornish_greenstone", () -> getBlockItem(cornish_greenstone));

	//Portland Stone
	public static final RegistryObject<Block> portland_stone = blocksDeferredRegister.register("portland_stone", () -> getStoneBlock(1.25f));
	/**
	 * Portland stone mirrors the limestone set at 1.25f and adds one ashlar block, for nine blocks
	 * in all.
	 */
	public static final RegistryObject<Item> portland_stone_item = itemsDeferredRegister.register("portland_stone", () -> getBlockItem(portland_stone));
	public static final RegistryObject<Block> portland_stone_slab = blocksDeferredRegister.register("portland_stone_slab", () -> getStoneSlabBlock(1.25f));
	public static final RegistryObject<Item> portland_stone_slab_item = itemsDeferredRegister.register("portland_stone_slab", () -> getBlockItem(portland_stone_slab));
	public static final RegistryObject<Block> portland_stone_stairs = blocksDeferredRegister.register("portland_stone_stairs", () -> getStoneStairsBlock(1.25f));
	public static final RegistryObject<Item> portland_stone_stairs_item = itemsDeferredRegister.register("portland_stone_stairs", () -> getBlockItem(portland_stone_stairs));
	public static final RegistryObject<Block> portland_stone_wall = blocksDeferredRegister.register("portland_stone_wall", () -> getStoneWallBlock(1.25f));
	public static final RegistryObject<Item> portland_stone_wall_item = itemsDeferredRegister.register("portland_stone_wall", () -> getBlockItem(portland_stone_wall));
	public static final RegistryObject<Block> cut_portland_stone = blocksDeferredRegister.register("cut_portland_stone", () -> getStoneBlock(1.25f));
	public static final RegistryObject<Item> cut_portland_stone_item = itemsDeferredRegister.register("cut_portland_stone", () -> getBlockItem(cut_portland_stone));
	public static final RegistryObject<Block> cut_portland_stone_slab = blocksDeferredRegister.register("cut_portland_stone_slab", () -> getStoneSlabBlock(1.25f));
	public static final RegistryObject<Item> cut_portland_stone_slab_item = itemsDeferredRegister.register("cut_portland_stone_slab", () -> getBlockItem(cut_portland_stone_slab));
	public static final RegistryObject<Block> cut_portland_stone_stairs = blocksDeferredRegister.register("cut_portland_stone_stairs", () -> getStoneStairsBlock(1.25f));
	public static final RegistryObject<Item> cut_portland_stone_stairs_item = itemsDeferredRegister.register("cut_portland_stone_stairs", () -> getBlockItem(cut_portland_stone_stairs));
	public static final RegistryObject<Block> cut_portland_stone_wall = blocksDeferredRegister.register("cut_portland_stone_wall", () -> getStoneWallBlock(1.25f));
	public static final RegistryObject<Item> cut_portland_stone_wall_item = itemsDeferredRegister.register("cut_portland_stone_wall", () -> getBlockItem(cut_portland_stone_wall));
	public static final RegistryObject<Block> portland_stone_ashlar = blocksDeferredRegister.register("portland_stone_ashlar", () -> getStoneBlock(1.25f));
	public static final RegistryObject<Item> portland_stone_ashlar_item = itemsDeferredRegister.register("portland_stone_ashlar", () -> getBlockItem(portland_stone_ashlar));

	/**
	 * The three marbles share a strength of 2.5f, second only to black granite's 3f, and each is a
	 * single full block with no variants.
	 */
	public static final RegistryObject<Block> carrara_marble = blocksDeferredRegister.register("carrara_marble", () -> getStoneBlock(2.5f));
	public static final RegistryObject<Item> carrara_marble_item = itemsDeferredRegister.register("carrara_marble", () -> getBlockItem(carrara_marble));

	public static final RegistryObject<Block> creole_marble = blocksDeferredRegister.register("creole_marble", () -> getStoneBlock(2.5f));
	public static final RegistryObject<Item> creole_marble_item = itemsDeferredRegister.register("creole_marble", () -> getBlockItem(creole_marble));

	public static final RegistryObject<Block> black_markina_marble = blocksDeferredRegister.register("black_markina_marble", () -> getStoneBlock(2.5f));
	public static final RegistryObject<Item> black_markina_marble_item = itemsDeferredRegister.register("black_markina_marble", () -> getBlockItem(black_markina_marble));

	/**
	 * Must run before the registry events fire. Calling it also starts this class's static
	 * initialization if it has not run yet, so every supplier is queued before either register
	 * subscribes to the bus.
	 */
	public static void registerAll(){
		blocksDeferredRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
		itemsDeferredRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * The rules are independent if-blocks, not an else-if chain, so one category can collect
	 * several features. PLAINS gets five (limestone, bath stone, greenstone, Carrara, Creole) and
	 * EXTREME_HILLS gets four. FOREST, RIVER and SAVANNA get three each, BEACH gets two, and
	 * DESERT, JUNGLE and OCEAN get one each. Any other category gets none.
	 */
	public static void generateStone(BiomeLoadingEvent event){
		// This builder belongs to the single biome being loaded. Each call builds new configs and
		// features for it rather than reusing earlier ones.
		BiomeGenerationSettingsBuilder generation = event.getGeneration();
		// Every branch below reads a block through RegistryObject.get(), so this handler relies on
		// block registration having finished before biomes load.
		if(!event.getCategory().equals(Biome.Category.NETHER) && !event.getCategory().equals(Biome.Category.THEEND)){

			// RIVER is in this list but not in the greenstone list below, so rivers get limestone
			// and bath stone without greenstone.
			if(event.getCategory().equals(Biome.Category.EXTREME_HILLS) || event.getCategory().equals(Biome.Category.FOREST) || event.getCategory().equals(Biome.Category.PLAINS) || event.getCategory().equals(Biome.Category.RIVER)) {
				// Every stone in this method uses the same filler type, and only the block, the vein
				// size and the height range change. Limestone has a vein size of 120 and bath stone
				// 60, and both have a height range of 70.
				OreFeatureConfig limestoneFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, limestone.get().func_176223_P(), 120);
				OreFeatureConfig bathStoneFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, bath_stone.get().func_176223_P(), 60);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(limestoneFeatureConfig).func_242733_d(70).func_242728_a());
				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(bathStoneFeatureConfig).func_242733_d(70).func_242728_a());
			}
			// Same categories as the branch above, minus RIVER. Greenstone's vein size of 70 is
			// paired with a height range of 100, the widest range in this method.
			if(event.getCategory().equals(Biome.Category.PLAINS) || event.getCategory().equals(Biome.Category.FOREST) || event.getCategory().equals(Biome.Category.EXTREME_HILLS)) {
				OreFeatureConfig cornishGreenstoneFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, cornish_greenstone.get().func_176223_P(), 70);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(cornishGreenstoneFeatureConfig).func_242733_d(100).func_242728_a());
			}
			// Black granite is limited to DESERT, SAVANNA and JUNGLE. It uses 50 for both its
			// vein size and its height range.
			if(event.getCategory().equals(Biome.Category.DESERT) || event.getCategory().equals(Biome.Category.SAVANNA) || event.getCategory().equals(Biome.Category.JUNGLE)){
				OreFeatureConfig blackGraniteFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, black_granite.get().func_176223_P(), 50);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(blackGraniteFeatureConfig).func_242733_d(50).func_242728_a());
			}
			// Portland stone appears only in BEACH and OCEAN biomes, with the same vein size and
			// height range as limestone (120, 70).
			if(event.getCategory().equals(Biome.Category.BEACH) || event.getCategory().equals(Biome.Category.OCEAN)) {
				// OCEAN is listed in no other branch, so ocean biomes get only this Portland stone
				// feature.
				OreFeatureConfig portlandStoneFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, portland_stone.get().func_176223_P(), 120);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(portlandStoneFeatureConfig).func_242733_d(70).func_242728_a());
			}
			// The three marbles all have a vein size of 40 and a height range of 30. Carrara
			// covers five categories. Creole is PLAINS only, and black Markina is SAVANNA only.
			if(event.getCategory().equals(Biome.Category.PLAINS) || event.getCategory().equals(Biome.Category.EXTREME_HILLS) || event.getCategory().equals(Biome.Category.BEACH) || event.getCategory().equals(Biome.Category.SAVANNA) || event.getCategory().equals(Biome.Category.RIVER)){
				// Carrara shares PLAINS, EXTREME_HILLS and RIVER with limestone, BEACH with
				// Portland stone, and SAVANNA with black granite.
				OreFeatureConfig carraraMarbleFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, carrara_marble.get().func_176223_P(), 40);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(carraraMarbleFeatureConfig).func_242733_d(30).func_242728_a());
			}
			// PLAINS also passes the Carrara branch above, so plains biomes get two marble
			// features of equal vein size and height range.
			if(event.getCategory().equals(Biome.Category.PLAINS)){
				OreFeatureConfig creoleMarbleFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, creole_marble.get().func_176223_P(), 40);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(creoleMarbleFeatureConfig).func_242733_d(30).func_242728_a());
			}
			// SAVANNA also passes the Carrara branch and the black granite branch, so savannas get
			// two marbles plus granite.
			if(event.getCategory().equals(Biome.Category.SAVANNA)){
				OreFeatureConfig blackMarkinaMarbleFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, black_markina_marble.get().func_176223_P(), 40);

				generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202290_aj.func_225566_b_(blackMarkinaMarbleFeatureConfig).func_242733_d(30).func_242728_a());
			}
		}
	}
}
