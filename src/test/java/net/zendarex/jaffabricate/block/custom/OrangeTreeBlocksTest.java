/*
 * Tests the orange tree blocks through the player's use-item-on-block path. Each test writes block
 * states into a per-test ServerLevel, sends clicks through the player's game-mode handler, and
 * then reads back block state, inventory, recorded sounds and nearby blocks. The click, set and
 * place helpers all share the level and player fields. ModLoader.load runs once before all tests,
 * ahead of any use of the ModBlocks and ModItems suppliers.
 */
package net.zendarex.jaffabricate.block.custom;

import static net.zendarex.jaffabricate.block.ModBlocks.*;
import static net.zendarex.jaffabricate.block.custom.FruitLeavesBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.sound.ModSounds;
import org.junit.jupiter.api.*;

class OrangeTreeBlocksTest {
    /**
     * BELOW is the block a placement click targets, so that the placed block lands at POS.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), BELOW = POS.m_7918_(0, -1, 0);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    /**
     * Puts held in the main hand and sends a use-on-block with an UP-face hit on pos. Returns the
     * m_19077_ flag of the result, which the tests expect to be true for a pick or placement that
     * happened and false for a refused one.
     */
    boolean click(BlockPos pos, ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, pos, false)).m_19077_();
    }

    /**
     * Writes the block's default state and returns the state the level reports back at pos.
     */
    BlockState set(BlockPos pos, Block b) { level.m_46597_(pos, b.m_49966_()); return level.m_8055_(pos); }

    @Test
    void pickingGivesTheOrangesAndLeavesPlainLeaves() {
        set(POS.m_7918_(1, 0, 0), Blocks.f_50003_);
        // The neighbour set on the line before lets the picked leaves settle at DISTANCE 1. The
        // persistent and waterlogged flags are set here so the test can check that picking keeps
        // them.
        level.m_46597_(POS, ORANGE_LEAVES_TWO_ALT.get().m_49966_().m_61124_(PERSISTENT, true).m_61124_(WATERLOGGED, true));
        assertTrue(click(POS, ItemStack.f_41583_));
        BlockState now = level.m_8055_(POS);
        // Picking turns the block back into plain ORANGE_LEAVES, keeps both flags and recomputes
        // the distance from the neighbour.
        assertEquals(List.of(ORANGE_LEAVES.get(), true, true, 1), List.of(now.m_60734_(), now.m_61143_(PERSISTENT), now.m_61143_(WATERLOGGED), now.m_61143_(DISTANCE)));
        ItemStack got = player.m_150109_().f_35974_.get(0);
        // The first inventory slot receives a stack of 2 ORANGE items.
        assertEquals(List.of(ModItems.ORANGE.get(), 2), List.of(got.m_41720_(), got.m_41613_()));
        assertSame(ModSounds.PICK_ORANGE.get(), level.sounds.get(0).sound());
        // Plain leaves have nothing to pick, so the second click is refused and no second item is
        // added.
        assertFalse(click(POS, ItemStack.f_41583_));
        assertEquals(1, player.m_150109_().f_35974_.size());
    }

    @Test
    void bonemealFruitsOnlyTheAltLeaves() {
        player.m_20260_(true);
        Set<Block> grown = new HashSet<>();
        // Each round resets the block to ORANGE_LEAVES_ALT, so every result comes from a single
        // growth step. Across 80 rounds, all six fruiting blocks must appear.
        for (int i = 0; i < 80; i++) {
            set(POS, ORANGE_LEAVES_ALT.get());
            ItemStack meal = new ItemStack(Items.f_42499_);
            // The stack must be empty afterwards, which shows the click used up its one item.
            assertTrue(click(POS, meal) && meal.m_41619_());
            grown.add(level.m_8055_(POS).m_60734_());
        }
        assertEquals(Set.of(ORANGE_LEAVES_ONE.get(), ORANGE_LEAVES_ONE_ALT.get(), ORANGE_LEAVES_TWO.get(), ORANGE_LEAVES_TWO_ALT.get(), ORANGE_LEAVES_THREE.get(), ORANGE_LEAVES_THREE_ALT.get()), grown);
        // Neither plain leaves nor the last ALT stage accepts the item: the click fails and the
        // block is left unchanged.
        for (Block b : List.of(ORANGE_LEAVES.get(), ORANGE_LEAVES_THREE_ALT.get())) {
            set(POS, b);
            assertFalse(click(POS, new ItemStack(Items.f_42499_)));
            assertSame(b, level.m_8055_(POS).m_60734_());
        }
    }

    /**
     * Sets floor under POS, clicks its top face with item, and returns whatever ends up at POS.
     */
    BlockState place(Block floor, Item item) {
        set(BELOW, floor);
        click(BELOW, new ItemStack(item));
        return level.m_8055_(POS);
    }

    BlockState leaves() { return place(Blocks.f_50493_, ModItems.ORANGE_LEAVES.get()); }

    @Test
    void placedLeavesArePersistentWaterloggedInWaterAndCountTheirDistance() {
        BlockState alone = leaves();
        // A placed leaf with no neighbours is persistent, dry and at the maximum distance of 7.
        assertEquals(List.of(true, false, 7), List.of(alone.m_61143_(PERSISTENT), alone.m_61143_(WATERLOGGED), alone.m_61143_(DISTANCE)));
        set(POS, Blocks.f_49990_);
        // Placing where f_49990_ stood gives a waterlogged leaf.
        assertTrue(leaves().m_61143_(WATERLOGGED));
        set(POS, Blocks.f_50016_);
        // Two neighbours have distances 5 and 3. The result of 4 is the smaller one plus one (3 +
        // 1).
        level.m_46597_(POS.m_7918_(1, 0, 0), Blocks.f_50050_.m_49966_().m_61124_(DISTANCE, 5));
        level.m_46597_(POS.m_7918_(0, 1, 0), ORANGE_LEAVES.get().m_49966_().m_61124_(DISTANCE, 3));
        assertEquals(4, leaves().m_61143_(DISTANCE));
        set(POS, Blocks.f_50016_);
        set(POS.m_7918_(0, 0, -1), Blocks.f_50003_);
        // With an f_50003_ block beside it, the distance drops to 1.
        assertEquals(1, leaves().m_61143_(DISTANCE));
    }

    @Test
    void saplingIsPlantedOnDirtFarmlandSandAndTerracottaOnly() {
        // The expected flag is false only for f_50652_ and f_50003_. floor.toString() names the
        // case that fails.
        for (Block floor : List.of(Blocks.f_50493_, Blocks.f_50093_, Blocks.f_49992_, Blocks.f_50352_, Blocks.f_50652_, Blocks.f_50003_)) {
            set(POS, Blocks.f_50016_);
            assertEquals(floor != Blocks.f_50652_ && floor != Blocks.f_50003_, place(floor, ModItems.ORANGE_SAPLING.get()).m_60713_(ORANGE_SAPLING.get()), floor.toString());
        }
    }

    @Test
    void bonemealGrowsTheSaplingIntoTheOrangeTree() {
        place(Blocks.f_50493_, ModItems.ORANGE_SAPLING.get());
        // Clicks until the sapling is gone, capped at 200 clicks so that growth that never happens
        // fails the asserts below instead of looping forever.
        for (int i = 0; i < 200 && level.m_8055_(POS).m_60713_(ORANGE_SAPLING.get()); i++) click(POS, new ItemStack(Items.f_42499_));
        int height = 0;
        while (level.m_8055_(POS.m_7918_(0, height, 0)).m_60713_(Blocks.f_50003_)) height++;
        assertTrue(height >= 4 && height <= 6, "trunk " + height);
        Set<Block> leaves = new HashSet<>();
        // Collects every block type in a 7 by 10 by 7 box around the trunk. Once f_50016_ and the
        // trunk block are removed, only FruitLeavesBlock types may remain.
        for (BlockPos p : BlockPos.m_121940_(POS.m_7918_(-3, 0, -3), POS.m_7918_(3, 9, 3))) leaves.add(level.m_8055_(p).m_60734_());
        leaves.removeAll(List.of(Blocks.f_50016_, Blocks.f_50003_));
        assertTrue(leaves.contains(ORANGE_LEAVES.get()) && leaves.contains(ORANGE_LEAVES_ALT.get()) && leaves.stream().allMatch(b -> b instanceof FruitLeavesBlock), leaves.toString());
        // The potted variant must report the sapling as its content.
        assertSame(ORANGE_SAPLING.get(), ((FlowerPotBlock) POTTED_ORANGE_SAPLING.get()).getContent());
    }
}
