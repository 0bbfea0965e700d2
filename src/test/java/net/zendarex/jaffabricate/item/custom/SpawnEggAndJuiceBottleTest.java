/*
 * Tests the orange jelly slime spawn egg used on a block, and the orange juice bottle drunk in
 * survival and in creative. standing puts a block at (0, 63, 0) in the shared level l, adds a
 * player on top with the given held stack and sets f_35937_. Both tests then act through the
 * player's f_8941_.
 */
package net.zendarex.jaffabricate.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;
import net.zendarex.jaffabricate.item.ModItems;
import org.junit.jupiter.api.*;

class SpawnEggAndJuiceBottleTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
    /**
     * There is one level per test instance, so in the bottle test the three players made by
     * standing all live in the same level.
     */
    ServerLevel l = new ServerLevel();

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    ServerPlayer standing(ItemStack held, boolean creative) {
        l.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50741_.m_49966_());
        ServerPlayer p = new ServerPlayer(l);
        p.m_6034_(0.5, 64, 0.5);
        p.m_21008_(MAIN, held);
        p.m_150110_().f_35937_ = creative;
        l.m_7967_(p);
        return p;
    }

    @Test
    void theSpawnEggUsedOnABlockSpawnsAnOrangeJellySlimeOnItOfSizeOneTwoOrFour() {
        ServerPlayer p = standing(ItemStack.f_41583_, false);
        // Sixty uses give the size choice enough tries for the set check below to see 1, 2 and 4,
        // and each use must empty the one-item stack.
        for (int i = 0; i < 60; i++) {
            p.m_21008_(MAIN, new ItemStack(ModItems.ORANGE_JELLY_SLIME_SPAWN_EGG.get()));
            p.f_8941_.m_7179_(p, l, p.m_21120_(MAIN), MAIN, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false));
            assertTrue(p.m_21120_(MAIN).m_41619_());
        }
        // Only slimes whose y is exactly 64, on top of the clicked block, are kept, and all 60
        // must be there.
        List<OrangeJellySlime> slimes = l.m_6443_(OrangeJellySlime.class, new AABB(0, 64, 0, 1, 65, 1), s -> s.m_20186_() == 64);
        assertEquals(Set.of(1, 2, 4), slimes.stream().map(OrangeJellySlime::getSize).collect(Collectors.toSet()));
        assertEquals(60, slimes.size());
    }

    @Test
    void drinkingTheBottleForFortyTicksGivesBolsterAndLeavesAGlassBottleUnlessCreative() {
        // Counts 1 and 2 are survival stacks of that size; 0 means a creative player holding one
        // bottle.
        for (int count : new int[] {1, 2, 0}) {
            ItemStack juice = new ItemStack(ModItems.ORANGE_JUICE_BOTTLE.get(), Math.max(count, 1));
            ServerPlayer p = standing(juice, count == 0);
            p.f_8941_.m_6261_(p, l, juice, MAIN);
            // 39 calls of m_8793_ must not yet give BOLSTER, and one more must give it with
            // m_19557_ equal to 5.
            for (int i = 0; i < 39; i++) l.m_8793_(() -> true);
            assertFalse(p.m_21023_(ModEffects.BOLSTER.get()));
            l.m_8793_(() -> true);
            assertEquals(5, p.m_21221_().get(ModEffects.BOLSTER.get()).m_19557_());
            List<Item> bottles = p.m_150109_().f_35974_.stream().map(ItemStack::m_41720_).toList();
            // A single survival bottle is replaced in hand by f_42590_. With two, the hand keeps
            // juice and f_42590_ goes to the inventory. In creative the stack stays at 1 and
            // nothing is added.
            assertEquals(count == 1 ? Items.f_42590_ : juice.m_41720_(), p.m_21120_(MAIN).m_41720_());
            assertEquals(count == 2 ? List.of(Items.f_42590_) : List.of(), bottles);
            assertEquals(count == 0 ? 1 : count - 1, juice.m_41613_());
        }
    }
}
