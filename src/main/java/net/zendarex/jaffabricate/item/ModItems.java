/*
 * Declares one deferred item register under the "jaffabricate" namespace and adds every item of
 * the mod to it through suppliers, which run only once register(eventBus) has attached ITEMS and
 * Forge fires item registration. Items that wrap blocks call ModBlocks fields with get() inside
 * their suppliers, so they rely on blocks being registered before items, which Forge does.
 * Intermediate crafting stages use Create's SequencedAssemblyItem, and the pallet and box items
 * use custom classes that drop or hand out jaffa boxes and cakes.
 */
package net.zendarex.jaffabricate.item;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.entity.ModEntityTypes;
import net.zendarex.jaffabricate.fluid.ModFluids;
import net.zendarex.jaffabricate.item.custom.FullPalletItem;
import net.zendarex.jaffabricate.item.custom.HalfPalletItem;
import net.zendarex.jaffabricate.item.custom.JaffaBoxItem;
import net.zendarex.jaffabricate.item.custom.OrangeItem;
import net.zendarex.jaffabricate.item.custom.OrangeJellySlimeSpawnEggItem;
import net.zendarex.jaffabricate.item.custom.OrangeJuiceBottleItem;
import net.zendarex.jaffabricate.misc.ModFoodTypes;

public class ModItems {
    /**
     * Each id below is prefixed with this namespace, so "orange" becomes jaffabricate:orange.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "jaffabricate");

    /**
     * ORANGE and JAFFA_CAKE take food data from ModFoodTypes, while ORANGE_JELLY, JAFFA_BASE and
     * the bare cake reuse vanilla Foods constants.
     */
    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange",
            () -> new OrangeItem(new Item.Properties().m_41489_(ModFoodTypes.ORANGE)));
    public static final RegistryObject<Item> ORANGE_JELLY = ITEMS.register("orange_jelly",
            () -> new Item(new Item.Properties().m_41489_(Foods.f_38827_)));
    public static final RegistryObject<Item> ORANGE_JUICE_BUCKET = ITEMS.register("orange_juice_bucket",
            () -> new BucketItem(ModFluids.SOURCE_ORANGE_JUICE,
                    new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
    public static final RegistryObject<Item> ORANGE_JUICE_BOTTLE = ITEMS.register("orange_juice_bottle",
            () -> new OrangeJuiceBottleItem(new Item.Properties().m_41495_(Items.f_42590_).m_41487_(16)));
    public static final RegistryObject<Item> JAFFA_BASE = ITEMS.register("jaffa_base",
            () -> new Item(new Item.Properties().m_41489_(Foods.f_38827_)));
    /**
     * The field is named ORANGE_JELLY_CAKE but the registry id is "bare_jaffa_cake"; models,
     * recipes and any lookup by id must use the id.
     */
    public static final RegistryObject<Item> ORANGE_JELLY_CAKE = ITEMS.register("bare_jaffa_cake",
            () -> new Item(new Item.Properties().m_41489_(Foods.f_38810_)));
    public static final RegistryObject<Item> JAFFA_CAKE = ITEMS.register("jaffa_cake",
            () -> new Item(new Item.Properties().m_41489_(ModFoodTypes.JAFFA_CAKE)));

    public static final RegistryObject<Item> GIANT_JAFFA_BASE = ITEMS.register("giant_jaffa_base",
            () -> new Item(new Item.Properties()));
    /**
     * The incomplete items are SequencedAssemblyItem so that Create can hold a partly finished
     * sequenced assembly on the stack between steps.
     */
    public static final RegistryObject<Item> INCOMPLETE_GIANT_JAFFA_CAKE = ITEMS.register("incomplete_giant_jaffa_cake",
            () -> new SequencedAssemblyItem(new Item.Properties()));
    /**
     * The block is resolved with get() inside the supplier, so this only works because the
     * supplier runs after the block registry is filled; calling get() outside a supplier here
     * would fail at class load.
     */
    public static final RegistryObject<Item> GIANT_JAFFA_CAKE = ITEMS.register("giant_jaffa_cake",
            () -> new BlockItem(ModBlocks.GIANT_JAFFA_CAKE.get(), new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> INCOMPLETE_PAPERBOARD = ITEMS.register("incomplete_paperboard",
            () -> new SequencedAssemblyItem(new Item.Properties()));
    public static final RegistryObject<Item> PAPERBOARD = ITEMS.register("paperboard",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JAFFA_BOX_EMPTY = ITEMS.register("jaffa_box_empty",
            () -> new Item(new Item.Properties()));
    /**
     * The half-filled box is an assembly intermediate between JAFFA_BOX_EMPTY and JAFFA_BOX.
     */
    public static final RegistryObject<Item> JAFFA_BOX_HALF = ITEMS.register("jaffa_box_half",
            () -> new SequencedAssemblyItem(new Item.Properties()));
    public static final RegistryObject<Item> JAFFA_BOX = ITEMS.register("jaffa_box",
            () -> new JaffaBoxItem(new Item.Properties()));

    /**
     * The entity type is passed as its RegistryObject and not resolved here, so the egg does not
     * need the entity type to exist when this supplier runs.
     */
    public static final RegistryObject<Item> ORANGE_JELLY_SLIME_SPAWN_EGG = ITEMS.register("orange_jelly_slime_spawn_egg",
            () -> new OrangeJellySlimeSpawnEggItem(ModEntityTypes.ORANGE_JELLY_SLIME, 0xFF8900, 0xFFCE00, new Item.Properties()));

    public static final RegistryObject<Item> PALLET_EMPTY = ITEMS.register("pallet_empty",
            () -> new BlockItem(ModBlocks.PALLET_EMPTY.get(), new Item.Properties()));
    /**
     * HalfPalletItem takes no count, because it reads the number of boxes to drop from the stack's
     * assembly step when placed.
     */
    public static final RegistryObject<Item> PALLET_HALF = ITEMS.register("pallet_half",
            () -> new HalfPalletItem(ModBlocks.PALLET_HALF.get(), new Item.Properties()));
    /**
     * 24 is the number of single JAFFA_BOX stacks FullPalletItem drops each time this pallet is
     * placed.
     */
    public static final RegistryObject<Item> PALLET_FULL = ITEMS.register("pallet_full",
            () -> new FullPalletItem(ModBlocks.PALLET_FULL.get(), 24, new Item.Properties()));
    public static final RegistryObject<Item> JAFFA_PALLET = ITEMS.register("jaffa_pallet",
            () -> new BlockItem(ModBlocks.JAFFA_PALLET.get(), new Item.Properties()));

    /**
     * The sapling and both leaf variants get plain block items; the fruit-bearing leaf stages that
     * OrangeItem switches between have no item here.
     */
    public static final RegistryObject<Item> ORANGE_SAPLING = ITEMS.register("orange_sapling",
            () -> new BlockItem(ModBlocks.ORANGE_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_LEAVES = ITEMS.register("orange_leaves",
            () -> new BlockItem(ModBlocks.ORANGE_LEAVES.get(), new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_LEAVES_ALT = ITEMS.register("orange_leaves_alt",
            () -> new BlockItem(ModBlocks.ORANGE_LEAVES_ALT.get(), new Item.Properties()));

    /**
     * Until this runs, none of the RegistryObject fields is filled and get() on them throws, so it
     * must be called during mod construction, before registry events fire.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
