/*
 * Declares the mod's blocks in one deferred block register under the "jaffabricate" namespace,
 * each held as a RegistryObject whose supplier builds the block only when the register fires. Four
 * entries go through registerBlock and also get a same-named BlockItem in ModItems.ITEMS. The
 * rest, including the pallets, sapling, leaves variants and the orange juice liquid, go through
 * registerBlockWithoutItem and get no item here. Nothing is built until register is called with
 * the mod event bus.
 */
package net.zendarex.jaffabricate.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zendarex.jaffabricate.block.custom.ChocolateBlock;
import net.zendarex.jaffabricate.block.custom.FruitLeavesBlock;
import net.zendarex.jaffabricate.block.custom.GiantJaffaCake;
import net.zendarex.jaffabricate.block.custom.JaffaPalletBlock;
import net.zendarex.jaffabricate.block.custom.OrangeJellyBlock;
import net.zendarex.jaffabricate.block.custom.OrangeSaplingBlock;
import net.zendarex.jaffabricate.block.custom.PalletBlock;
import net.zendarex.jaffabricate.fluid.ModFluids;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.world.feature.tree.OrangeTreeGrower;

public class ModBlocks {
    /**
     * Must stay the first static field: the fields below call BLOCKS.register while the class
     * initializes top to bottom, so a field placed above it would find BLOCKS still null.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "jaffabricate");

    /**
     * Registered together with a same-named BlockItem; its properties are copied from an existing
     * vanilla block and then given another map color.
     */
    public static final RegistryObject<Block> CAKE_BLOCK = registerBlock("cake_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_284180_(MapColor.f_283877_)));

    public static final RegistryObject<Block> ORANGE_JELLY_BLOCK = registerBlock("orange_jelly_block",
            () -> new OrangeJellyBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_).m_284180_(MapColor.f_283750_)));

    public static final RegistryObject<Block> CHOCOLATE_BLOCK = registerBlock("chocolate_block",
            () -> new ChocolateBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_284180_(MapColor.f_283819_).m_60978_(1.0f).m_60977_()));

    public static final RegistryObject<Block> JAFFA_CAKE_BLOCK = registerBlock("jaffa_cake_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_284180_(MapColor.f_283819_)));

    /**
     * Registered without an item, like every entry from here down, so this class creates no
     * BlockItem for it.
     */
    public static final RegistryObject<Block> GIANT_JAFFA_CAKE = registerBlockWithoutItem("giant_jaffa_cake",
            () -> new GiantJaffaCake(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_284180_(MapColor.f_283819_)));

    /**
     * The three pallet entries share one class and identical properties and differ only in their
     * registry names.
     */
    public static final RegistryObject<Block> PALLET_EMPTY = registerBlockWithoutItem("pallet_empty",
            () -> new PalletBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));

    public static final RegistryObject<Block> PALLET_HALF = registerBlockWithoutItem("pallet_half",
            () -> new PalletBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));

    public static final RegistryObject<Block> PALLET_FULL = registerBlockWithoutItem("pallet_full",
            () -> new PalletBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));

    public static final RegistryObject<Block> JAFFA_PALLET = registerBlockWithoutItem("jaffa_pallet",
            () -> new JaffaPalletBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));

    public static final RegistryObject<Block> ORANGE_SAPLING = registerBlockWithoutItem("orange_sapling",
            () -> new OrangeSaplingBlock(new OrangeTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * The supplier reads ORANGE_SAPLING.get(), so the sapling entry has to be built before this
     * one; declaring it just above keeps that order.
     */
    public static final RegistryObject<Block> POTTED_ORANGE_SAPLING = registerBlockWithoutItem("potted_orange_sapling",
            () -> new FlowerPotBlock(ModBlocks.ORANGE_SAPLING.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));

    /**
     * Leaves come in pairs for each fruit count from 0 to 3, a plain entry and an _alt entry.
     * FruitLeavesBlock swaps to ORANGE_LEAVES when fruit is picked and accepts bone meal only on
     * ORANGE_LEAVES_ALT.
     */
    public static final RegistryObject<Block> ORANGE_LEAVES = registerBlockWithoutItem("orange_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 0));

    public static final RegistryObject<Block> ORANGE_LEAVES_ALT = registerBlockWithoutItem("orange_leaves_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 0));

    public static final RegistryObject<Block> ORANGE_LEAVES_ONE = registerBlockWithoutItem("orange_leaves_one",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 1));

    public static final RegistryObject<Block> ORANGE_LEAVES_ONE_ALT = registerBlockWithoutItem("orange_leaves_one_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 1));

    public static final RegistryObject<Block> ORANGE_LEAVES_TWO = registerBlockWithoutItem("orange_leaves_two",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 2));

    public static final RegistryObject<Block> ORANGE_LEAVES_TWO_ALT = registerBlockWithoutItem("orange_leaves_two_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 2));

    public static final RegistryObject<Block> ORANGE_LEAVES_THREE = registerBlockWithoutItem("orange_leaves_three",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 3));

    public static final RegistryObject<Block> ORANGE_LEAVES_THREE_ALT = registerBlockWithoutItem("orange_leaves_three_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 3));

    /**
     * Typed as LiquidBlock rather than Block, so callers get the liquid type without a cast; it is
     * bound to the orange juice source fluid from ModFluids.
     */
    public static final RegistryObject<LiquidBlock> ORANGE_JUICE_BLOCK = registerBlockWithoutItem("orange_juice",
            () -> new LiquidBlock(ModFluids.SOURCE_ORANGE_JUICE, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_).m_284180_(MapColor.f_283750_)));

    /**
     * Registers the block first, then a same-named item for it, and returns only the block entry.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs only inside the item supplier, when items are built, so the block entry
        // must be filled by then.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    private static <T extends Block> RegistryObject<T> registerBlockWithoutItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }


    /**
     * Attaches the register to the mod event bus; until this runs, none of the suppliers above are
     * called and each get() has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
