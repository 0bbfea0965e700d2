/*
 * Checks a block-break handler that, under the DIGGER effect, also breaks a 3 by 3 plane around
 * the block the player mines. Each test fills a 3 by 3 column of f_50652_ around the origin,
 * places a player looking at one face, and calls the game-mode destroy method on a base block.
 * Results come from the remaining blocks, the pick's damage and the item entities in the level.
 * player equips the shared pick field, so tests that rebuild the level also replace pick so it
 * starts with no damage.
 */
package net.zendarex.jaffabricate.event;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.item.ModItems;
import org.junit.jupiter.api.*;

class ModEventsTest {
    static final BlockPos BASE = new BlockPos(0, 64, 0), CORNER = new BlockPos(1, 64, 1);
    ServerLevel level = new ServerLevel();
    ItemStack pick = new ItemStack(Items.f_42385_);

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
    }

    /**
     * The foot y is eyeY minus the eye height, so the eyes sit at eyeY. The optional DIGGER effect
     * lasts 200 ticks.
     */
    ServerPlayer player(double x, double eyeY, double z, float yRot, float xRot, boolean digger) {
        ServerPlayer p = new ServerPlayer(level);
        p.m_7678_(x, eyeY - p.m_20192_(), z, yRot, xRot);
        p.m_21008_(InteractionHand.MAIN_HAND, pick);
        if (digger) p.m_7292_(new MobEffectInstance(ModEffects.DIGGER.get(), 200));
        level.m_7967_(p);
        return p;
    }

    /**
     * With fill, sets every position in the 3 by 3 column from y0 to y1. Without fill, counts the
     * positions that are not f_50016_.
     */
    int cube(int y0, int y1, boolean fill) {
        int n = 0;
        for (BlockPos q : BlockPos.m_121940_(new BlockPos(-1, y0, -1), new BlockPos(1, y1, 1)))
            if (fill) level.m_46597_(q, Blocks.f_50652_.m_49966_()); else if (!level.m_8055_(q).m_60713_(Blocks.f_50016_)) n++;
        return n;
    }

    List<ItemEntity> drops() { return level.m_6443_(ItemEntity.class, new AABB(-9, 0, -9, 9, 99, 9), e -> true); }

    @Test
    void diggerMinesThePlaneAcrossTheFaceWithDropsAtTheBase() {
        cube(63, 64, true);
        // The CHOCOLATE_BLOCK at one corner of the top layer stays unbroken by the plane.
        level.m_46597_(CORNER, ModBlocks.CHOCOLATE_BLOCK.get().m_49966_());
        ServerPlayer p = player(0.5, 66.5, 0.5, 0, 90, true);
        p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.JAFFA_CAKE.get()));
        p.m_6672_(InteractionHand.OFF_HAND); // eating from the off hand leaves it the used hand
        p.m_5810_();
        ResourceLocation adv = new ResourceLocation("jaffabricate", "test/digger");
        p.m_8960_().listen(adv, Criterion.m_11426_(JsonParser.parseString("{\"dug\":{\"trigger\":\"jaffabricate:digger\",\"conditions\":{\"block\":\"minecraft:cobblestone\"}}}").getAsJsonObject(), null));
        // destroy returns false when the plane break runs and true when only the one block breaks,
        // as the next test shows.
        assertFalse(p.f_8941_.m_9280_(BASE));
        // Of the 18 filled blocks, 8 break (the top layer minus the chocolate corner), leaving 10.
        // The pick takes one damage per broken block.
        assertEquals(10, cube(63, 64, false));
        assertEquals(8, pick.m_41773_());
        assertEquals(8, drops().size());
        // Every drop lands at BASE as a single f_42594_ item.
        assertTrue(drops().stream().allMatch(e -> e.m_20183_().equals(BASE) && e.m_32055_().m_150930_(Items.f_42594_) && e.m_32055_().m_41613_() == 1));
        // The digger trigger fires with the block type named in the condition.
        assertEquals(Set.of("dug"), p.m_8960_().granted(adv));
    }

    @Test
    void withoutTheEffectSneakingOrWithTheWrongToolOnlyTheOneBlockBreaks() {
        // Case 0 has no effect. Case 1 calls m_20260_(true) with the effect. Case 2 mines a
        // CHOCOLATE_BLOCK base with the effect. Each case starts from a new level and a new pick.
        for (int c = 0; c < 3; c++) {
            level = new ServerLevel();
            pick = new ItemStack(Items.f_42385_);
            cube(64, 64, true);
            if (c == 2) level.m_46597_(BASE, ModBlocks.CHOCOLATE_BLOCK.get().m_49966_());
            ServerPlayer p = player(0.5, 66.5, 0.5, 0, 90, c != 0);
            p.m_20260_(c == 1);
            assertTrue(p.f_8941_.m_9280_(BASE));
            // Only the base breaks, leaving 8 of 9, with 1 damage and 1 drop.
            assertEquals(8, cube(64, 64, false));
            assertEquals(1, pick.m_41773_());
            assertEquals(1, drops().size());
        }
    }

    @Test
    void theToolIsNeverWornBelowOneUse() {
        // Starting from damage 246, only 3 blocks break and the damage stops at 249, so 9 − 3 = 6
        // blocks remain.
        pick.m_41721_(246);
        cube(64, 64, true);
        ServerPlayer p = player(0.5, 66.5, 0.5, 0, 90, true);
        assertFalse(p.f_8941_.m_9280_(BASE));
        assertEquals(249, pick.m_41773_());
        assertEquals(6, cube(64, 64, false));
        assertEquals(3, drops().size());
    }

    @Test
    void thePlaneLiesAcrossTheHitFaceAndCreativeDropsNothing() {
        // Each row is eye x, eye y, z, yaw and pitch. The views are from above, from the +z side
        // and from the +x side, and bases[i] is the block whose face each view hits.
        double[][] views = {{0.5, 68.5, 0.5, 0, 90}, {0.5, 65.5, 3.5, 180, 0}, {3.5, 65.5, 0.5, 90, 0}};
        BlockPos[] bases = {new BlockPos(0, 66, 0), new BlockPos(0, 65, 1), new BlockPos(1, 65, 0)};
        for (int i = 0; i < 3; i++) {
            level = new ServerLevel();
            cube(64, 66, true);
            double[] v = views[i];
            ServerPlayer p = player(v[0], v[1], v[2], (float) v[3], (float) v[4], true);
            // With this ability flag set, the plane still breaks, but the pick takes no damage and
            // nothing drops.
            p.m_150110_().f_35937_ = true;
            assertFalse(p.f_8941_.m_9280_(bases[i]));
            for (BlockPos q : BlockPos.m_121940_(new BlockPos(-1, 64, -1), new BlockPos(1, 66, 1))) {
                // off is the coordinate along the view axis relative to the base: y − 66, z − 1 or
                // x − 1. Only the layer where off is 0 must be empty, so the plane lies across the
                // hit face.
                int off = i == 0 ? q.m_123342_() - 66 : i == 1 ? q.m_123343_() - 1 : q.m_123341_() - 1;
                assertEquals(off == 0, level.m_8055_(q).m_60713_(Blocks.f_50016_), q + " in view " + i);
            }
            assertEquals(0, pick.m_41773_());
            assertTrue(drops().isEmpty());
        }
    }
}
