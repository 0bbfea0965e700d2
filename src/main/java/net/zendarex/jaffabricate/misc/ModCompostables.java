/*
 * Puts this mod's items into ComposterBlock.f_51914_, keyed by item with a float chance. The
 * entries are added in the static initializer, so they land when the class is first initialized.
 * Calling register() is what triggers that initialization, since invoking a static method
 * initializes the class.
 */
package net.zendarex.jaffabricate.misc;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;
import net.zendarex.jaffabricate.Jaffabricate;
import net.zendarex.jaffabricate.item.ModItems;

public class ModCompostables {
    private static void registerCompostable(float pChance, ItemLike pItem) {
        ComposterBlock.f_51914_.put(pItem, pChance);
    }

    public static void register() {
        Jaffabricate.LOGGER.debug("Registering compostables for jaffabricate");
    }

    static {
        registerCompostable(0.3f, ModItems.ORANGE_SAPLING.get());
        registerCompostable(0.3f, ModItems.ORANGE_LEAVES.get());
        registerCompostable(0.5f, ModItems.ORANGE_LEAVES_ALT.get());

        registerCompostable(0.65f, ModItems.ORANGE.get());

        registerCompostable(0.85f, ModItems.JAFFA_BASE.get());
        registerCompostable(0.85f, ModItems.ORANGE_JELLY_CAKE.get());

        registerCompostable(1.0f, ModItems.JAFFA_CAKE.get());
    }
}
