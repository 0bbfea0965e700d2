/*
 * Drives the giant jaffa cake and the pallet blocks with right clicks by a server player on a
 * fixed ground position. click puts a block at G when it finds air there, gives the player the
 * stack and asserts that the use succeeded, so a placed block lands at P. The cake test eats the
 * cake bite by bite. The pallet test checks facing against player rotation, and the jaffa pallet's
 * BOTTOM flag against what lies above P and beside it.
 */
package net.zendarex.jaffabricate.block.custom;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.item.ModItems;
import org.junit.jupiter.api.*;

class CakeAndPalletBlocksTest {
    /**
     * P comes from G through m_7494_ and is where a block placed on G's top face lands; UP comes
     * from P the same way.
     */
    static final BlockPos G = new BlockPos(0, 63, 0), P = G.m_7494_(), UP = P.m_7494_();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
    }

    static ServerLevel click(ServerPlayer p, ItemStack s) {
        ServerLevel l = p.m_284548_();
        // G is filled only when it is air, so a block already there, such as the cake, gets
        // clicked instead of replaced.
        if (l.m_8055_(G).m_60713_(Blocks.f_50016_)) l.m_7731_(G, Blocks.f_50741_.m_49966_(), 3);
        p.m_21008_(MAIN_HAND, s);
        assertTrue(p.f_8941_.m_7179_(p, l, s, MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, G, false)).m_19077_());
        return l;
    }

    @Test
    void giantJaffaCakeServesSevenBites() {
        ServerLevel l = new ServerLevel();
        ServerPlayer p = new ServerPlayer(l);
        // Food and saturation start at zero so each bite's gain can be read directly.
        p.m_36324_().m_38705_(0);
        p.m_36324_().m_38717_(0);
        GiantJaffaCake cake = (GiantJaffaCake) ModBlocks.GIANT_JAFFA_CAKE.get();
        l.m_7731_(G, cake.m_49966_(), 3);
        for (int bite = 1; bite <= 7; bite++) {
            click(p, ItemStack.f_41583_);
            // Each bite adds 2 food and 0.4 saturation; after bite 3 that is 6 and 1.2.
            assertEquals(2 * bite, p.m_36324_().m_38702_());
            assertEquals(0.4f * bite, p.m_36324_().m_38722_(), 1e-5);
            // The first box of the shape starts at (1 + 2 × bite)/16, that is 3/16 after one bite
            // and 13/16 after six. After bite 7 the block is gone, so no shape is checked.
            if (bite < 7) assertEquals((1 + 2 * bite) / 16.0, cake.m_5940_(l.m_8055_(G), l, G, null).m_83299_().get(0).f_82288_, 1e-9);
        }
        assertTrue(l.m_8055_(G).m_60713_(Blocks.f_50016_));
        // This stat must count every one of the seven bites.
        assertEquals(7, p.getStatValue(Stats.f_12988_.m_12902_(Stats.f_12942_)));
        // Eating the last bite leaves a digger effect that reads 6000.
        assertEquals(6000, p.m_21221_().get(ModEffects.DIGGER.get()).m_19557_());
    }

    @Test
    void palletFacingAndJaffaPalletBottom() {
        for (int i = 0; i < 4; i++) {
            ServerPlayer p = new ServerPlayer(new ServerLevel());
            // Rotations 0, 90, 180 and 270 must give SOUTH, WEST, NORTH and EAST.
            p.m_146922_(90 * i);
            Direction facing = click(p, new ItemStack(ModItems.PALLET_EMPTY.get())).m_8055_(P).m_61143_(PalletBlock.f_54117_);
            assertEquals(new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i], facing);
        }
        var pallet = ModBlocks.JAFFA_PALLET.get().m_49966_();
        // A jaffa pallet placed with nothing above it is not a bottom; the level "above" is kept
        // for placing under an existing pallet.
        ServerLevel l = click(new ServerPlayer(new ServerLevel()), new ItemStack(ModItems.JAFFA_PALLET.get())), above = new ServerLevel();
        assertFalse(bottom(l));
        // A pallet set at UP after placement must turn the lower one into a bottom, so the flag
        // also updates after placement.
        l.m_7731_(UP, pallet, 3);
        assertTrue(bottom(l));
        l.m_7731_(UP, Blocks.f_50741_.m_49966_(), 3);
        // With UP no longer a pallet, a pallet to the east of P does not count; only one above
        // sets the flag.
        l.m_7731_(P.m_121945_(Direction.EAST), pallet, 3);
        assertFalse(bottom(l));
        above.m_7731_(UP, pallet, 3);
        // Placing below a pallet that is already at UP must give BOTTOM true at once.
        assertTrue(bottom(click(new ServerPlayer(above), new ItemStack(ModItems.JAFFA_PALLET.get()))));
    }

    static boolean bottom(ServerLevel l) {
        return l.m_8055_(P).m_61143_(JaffaPalletBlock.BOTTOM);
    }
}
