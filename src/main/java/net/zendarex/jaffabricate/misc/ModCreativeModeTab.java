/*
 * Declares one creative tab through a Forge deferred register. The tab is built from a supplier
 * that sets the jaffa cake as its icon, a translation key as its title, and a lambda that passes
 * each listed item or block to the output in turn. Nothing reaches the game until
 * register(eventBus) attaches the deferred register to a bus.
 */
package net.zendarex.jaffabricate.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.item.ModItems;

public class ModCreativeModeTab {
    /**
     * Entries added to this register under the "jaffabricate" namespace are held back and only
     * registered once the register is attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "jaffabricate");

    /**
     * The builder lambda runs only when the deferred entry is created, not at class load, so the
     * ModItems and ModBlocks suppliers it calls are resolved at that later point.
     */
    public static final RegistryObject<CreativeModeTab> JAFFABRICATE_TAB = CREATIVE_MODE_TABS.register("jaffabricate_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.JAFFA_CAKE.get()))
                    .m_257941_(Component.m_237115_("itemGroup.jaffabricate_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Items appear in the tab in the order these calls are made, so reordering
                        // the lines reorders the tab.
                        pOutput.m_246326_(ModItems.ORANGE.get());
                        pOutput.m_246326_(ModItems.ORANGE_JELLY.get());
                        pOutput.m_246326_(ModItems.ORANGE_JUICE_BUCKET.get());
                        pOutput.m_246326_(ModItems.ORANGE_JUICE_BOTTLE.get());
                        pOutput.m_246326_(ModItems.JAFFA_BASE.get());
                        pOutput.m_246326_(ModItems.ORANGE_JELLY_CAKE.get());
                        pOutput.m_246326_(ModItems.JAFFA_CAKE.get());
                        // The giant jaffa base is listed only when no mod with id "createaddition"
                        // is loaded, while the giant jaffa cake on the next line is listed in
                        // either case.
                        if (!ModList.get().isLoaded("createaddition"))
                            pOutput.m_246326_(ModItems.GIANT_JAFFA_BASE.get());
                        pOutput.m_246326_(ModItems.GIANT_JAFFA_CAKE.get());

                        pOutput.m_246326_(ModItems.PAPERBOARD.get());

                        pOutput.m_246326_(ModItems.JAFFA_BOX_EMPTY.get());
                        pOutput.m_246326_(ModItems.JAFFA_BOX.get());
                        pOutput.m_246326_(ModItems.ORANGE_JELLY_SLIME_SPAWN_EGG.get());

                        pOutput.m_246326_(ModItems.PALLET_EMPTY.get());
                        pOutput.m_246326_(ModItems.PALLET_FULL.get());
                        pOutput.m_246326_(ModItems.JAFFA_PALLET.get());

                        pOutput.m_246326_(ModItems.ORANGE_SAPLING.get());
                        pOutput.m_246326_(ModItems.ORANGE_LEAVES.get());
                        pOutput.m_246326_(ModItems.ORANGE_LEAVES_ALT.get());

                        pOutput.m_246326_(ModBlocks.CAKE_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.ORANGE_JELLY_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.CHOCOLATE_BLOCK.get());


                        pOutput.m_246326_(ModBlocks.JAFFA_CAKE_BLOCK.get());
                    })
                    .m_257652_());

    /**
     * Attaches the deferred register to the given bus; if this call is left out, the tab is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
