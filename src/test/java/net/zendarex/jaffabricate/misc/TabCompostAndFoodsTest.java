/*
 * Tests the mod's creative tab, its composter chances and its foods. entries rebuilds the tab's
 * display items and joins their names. The ModList is switched to a single mod for one check and
 * restored to both mods in finally, even if that assertion fails. eat gives a fresh player a set
 * food level and two of an item, and finishes eating one only when use is expected to CONSUME.
 */
package net.zendarex.jaffabricate.misc;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.zendarex.jaffabricate.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.fml.*;
import net.zendarex.jaffabricate.effect.ModEffects;
import org.junit.jupiter.api.*;

class TabCompostAndFoodsTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
    }

    static String entries(CreativeModeTab tab) {
        // The display items are rebuilt before reading, so a ModList change between calls shows up
        // in the result.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
        // Names are joined with single spaces; get() throws if the tab is empty.
        return tab.m_261235_().stream().map(s -> s.m_41720_().toString()).reduce((a, b) -> a + " " + b).get();
    }

    @Test
    void creativeTab() {
        CreativeModeTab tab = ModCreativeModeTab.JAFFABRICATE_TAB.get();
        assertEquals("itemGroup.jaffabricate_tab", tab.m_40786_().m_6111_());
        assertSame(JAFFA_CAKE.get(), tab.m_40787_().m_41720_());
        // The %s slot is where giant_jaffa_base appears. It is empty while createaddition is in
        // the ModList and filled when only jaffabricate is listed.
        String list = "orange orange_jelly orange_juice_bucket orange_juice_bottle jaffa_base bare_jaffa_cake jaffa_cake %sgiant_jaffa_cake"
                + " paperboard jaffa_box_empty jaffa_box orange_jelly_slime_spawn_egg pallet_empty pallet_full jaffa_pallet orange_sapling"
                + " orange_leaves orange_leaves_alt cake_block orange_jelly_block chocolate_block jaffa_cake_block";
        assertEquals(list.formatted(""), entries(tab));
        try {
            ModList.get().setMods(List.of("jaffabricate"));
            assertEquals(list.formatted("giant_jaffa_base "), entries(tab));
        } finally {
            ModList.get().setMods(List.of("jaffabricate", "createaddition"));
        }
    }

    @Test
    void compostables() {
        Map<String, Float> chances = new HashMap<>();
        // Every composter entry is copied by item name and the map must equal exactly these seven,
        // so any other registered compostable would fail the check.
        ComposterBlock.f_51914_.forEach((item, chance) -> chances.put(item.toString(), chance));
        assertEquals(Map.of("orange_sapling", 0.3f, "orange_leaves", 0.3f, "orange_leaves_alt", 0.5f, "orange", 0.65f, "jaffa_base", 0.85f,
                "bare_jaffa_cake", 0.85f, "jaffa_cake", 1f), chances);
    }

    // starts eating two of the item and, when allowed, finishes one
    static ServerPlayer eat(int food, Item item, InteractionResult expected) {
        ServerPlayer p = new ServerPlayer(new ServerLevel());
        p.m_36324_().m_38705_(food);
        // The food value and m_38717_ start from known numbers, so the readings after eating can
        // be compared exactly.
        p.m_36324_().m_38717_(0);
        ItemStack s = new ItemStack(item, 2);
        p.m_21008_(MAIN_HAND, s);
        assertEquals(expected, p.f_8941_.m_6261_(p, p.m_9236_(), s, MAIN_HAND));
        // Only when use is expected to CONSUME is one item finished, leaving one of the two.
        if (expected == CONSUME) assertEquals(1, s.m_41671_(p.m_9236_(), p).m_41613_());
        return p;
    }

    @Test
    void foods() {
        // An orange eaten at 10 gives 12 and 1.6 with no effects, a jaffa cake eaten at 0 gives 4
        // and 4, and an orange at 20 fails.
        ServerPlayer p = eat(10, ORANGE.get(), CONSUME);
        assertEquals(List.of(12f, 1.6f, 0f), List.of((float) p.m_36324_().m_38702_(), p.m_36324_().m_38722_(), (float) p.m_21221_().size()));
        p = eat(0, JAFFA_CAKE.get(), CONSUME);
        assertEquals(List.of(4f, 4f), List.of((float) p.m_36324_().m_38702_(), p.m_36324_().m_38722_()));
        eat(20, ORANGE.get(), FAIL);
        // Five separate players at 20 each eat a jaffa cake and each gets DIGGER with m_19557_
        // 600, so a jaffa cake is expected to be edible at 20.
        for (int i = 0; i < 5; i++) assertEquals(600, eat(20, JAFFA_CAKE.get(), CONSUME).m_21221_().get(ModEffects.DIGGER.get()).m_19557_());
        assertSame(Foods.f_38827_, ORANGE_JELLY.get().m_41473_());
        assertSame(Foods.f_38827_, JAFFA_BASE.get().m_41473_());
        assertSame(Foods.f_38810_, ORANGE_JELLY_CAKE.get().m_41473_());
    }
}
