/*
 * Tests using oranges from the off hand on orange leaves while sneaking. Each use moves the leaves
 * to the next of three stage blocks, either variant, keeps them persistent with distance 1, uses
 * one orange and fires ORANGE_TAPE_TRIGGER. Level, player and the five-orange stack are instance
 * fields, so tape() always acts on the state the test set up.
 */
package net.zendarex.jaffabricate.item.custom;

import static net.zendarex.jaffabricate.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.advancements.CriterionTrigger.Listener;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.advancement.*;
import net.zendarex.jaffabricate.block.custom.FruitLeavesBlock;
import net.zendarex.jaffabricate.item.ModItems;
import org.junit.jupiter.api.*;

class OrangeItemTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final ItemStack oranges = new ItemStack(ModItems.ORANGE.get(), 5);
    /**
     * Counts trigger calls; the listener registered in the test increments it.
     */
    int taped;

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    /**
     * Clicks the top face of POS with the oranges in the off hand and returns the interaction
     * result.
     */
    InteractionResult tape() { return player.f_8941_.m_7179_(player, level, oranges, InteractionHand.OFF_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false)); }

    @Test
    void sneakTapingRaisesTheStageUsesAnOrangeAndFiresTheTrigger() {
        player.m_21008_(InteractionHand.OFF_HAND, oranges);
        player.m_20260_(true);
        ModCriteriaTriggers.ORANGE_TAPE_TRIGGER.addPlayerListener(player, new Listener<>(OrangeTapeTrigger.TriggerInstance.orangeTapeTrigger(), p -> taped++));
        level.m_46597_(POS.m_7918_(0, 1, 0), Blocks.f_50003_.m_49966_());
        // The starting leaves are already PERSISTENT, and every stage block reached afterwards
        // must be persistent too.
        level.m_46597_(POS, ORANGE_LEAVES.get().m_49966_().m_61124_(FruitLeavesBlock.PERSISTENT, true));
        // Each stage is a set because either the plain or the ALT block may result from a use.
        for (Set<Block> stage : List.of(Set.of(ORANGE_LEAVES_ONE.get(), ORANGE_LEAVES_ONE_ALT.get()), Set.of(ORANGE_LEAVES_TWO.get(), ORANGE_LEAVES_TWO_ALT.get()), Set.of(ORANGE_LEAVES_THREE.get(), ORANGE_LEAVES_THREE_ALT.get()))) {
            assertTrue(tape().m_19077_());
            assertTrue(stage.contains(level.m_8055_(POS).m_60734_()) && level.m_8055_(POS).m_61143_(FruitLeavesBlock.PERSISTENT));
            assertEquals(1, level.m_8055_(POS).m_61143_(FruitLeavesBlock.DISTANCE));
        }
        // After the third stage a further use passes. So does a use on a block that is not leaves,
        // and a use on fresh leaves without sneaking, which also leaves them unchanged.
        assertEquals(InteractionResult.PASS, tape());
        level.m_46597_(POS, Blocks.f_50493_.m_49966_());
        assertEquals(InteractionResult.PASS, tape());
        level.m_46597_(POS, ORANGE_LEAVES.get().m_49966_());
        player.m_20260_(false);
        assertEquals(InteractionResult.PASS, tape());
        assertSame(ORANGE_LEAVES.get(), level.m_8055_(POS).m_60734_());
        // Five oranges minus three successful uses leave 2, and the trigger fired 3 times; the
        // PASS uses cost nothing.
        assertEquals(List.of(2, 3), List.of(oranges.m_41613_(), taped));
    }
}
