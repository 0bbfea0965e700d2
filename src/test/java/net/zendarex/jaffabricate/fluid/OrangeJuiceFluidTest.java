/*
 * Checks the orange juice fluid: placing it from the bucket, the fluid type shared by both fluids
 * and its client look, drowning inside it, and how a Create open-ended pipe pouring it applies
 * BOLSTER. Each test must call player() first, because it also sets the juice field and places the
 * block the player stands on. The level l is created fresh for each test.
 */
package net.zendarex.jaffabricate.fluid;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.fluids.OpenEndedPipe;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.entity.*;
import net.zendarex.jaffabricate.item.ModItems;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class OrangeJuiceFluidTest {
    ServerLevel l = new ServerLevel();
    FluidType juice;

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    ServerPlayer player() {
        juice = ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get();
        // The player stands on f_50741_ at y 63, with feet at 64 and pitch 90.
        l.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50741_.m_49966_());
        ServerPlayer p = new ServerPlayer(l);
        p.m_7678_(0.5, 64, 0.5, 0, 90);
        l.m_7967_(p);
        return p;
    }

    @Test
    void theBucketPlacesTheJuiceBlockHoldingTheSourceAndBothFluidsShareTheTypeWithItsLook() {
        ServerPlayer p = player();
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ORANGE_JUICE_BUCKET.get()));
        // Using the bucket places the juice at (0, 64, 0), where the player stands, and leaves
        // f_42446_ in the hand.
        p.f_8941_.m_6261_(p, l, p.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
        assertSame(Items.f_42446_, p.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertSame(ModBlocks.ORANGE_JUICE_BLOCK.get(), l.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
        assertSame(ModFluids.SOURCE_ORANGE_JUICE.get(), l.m_6425_(new BlockPos(0, 64, 0)).m_76152_());
        assertSame(SoundEvents.f_11778_, l.sounds.get(0).sound());
        assertSame(juice, ((ForgeFlowingFluid) ModFluids.SOURCE_ORANGE_JUICE.get()).getFluidType());
        assertSame(juice, ((ForgeFlowingFluid) ModFluids.FLOWING_ORANGE_JUICE.get()).getFluidType());
        IClientFluidTypeExtensions[] c = new IClientFluidTypeExtensions[1];
        // initializeClient passes its client extensions to the consumer, and the array holds them
        // for the checks below.
        juice.initializeClient(e -> c[0] = e);
        // Expects the flowing texture, a tint colour of -1, and a fog colour of 238, 131, 0 out of
        // 255.
        assertEquals(List.of(new ResourceLocation("jaffabricate:block/orange_juice_flow"), -1, new Vector3f(238f / 255f, 131f / 255f, 0)),
                List.of(c[0].getFlowingTexture(), c[0].getTintColor(), c[0].modifyFogColor(null, 0, null, 0, 0, null)));
    }

    @Test
    void slimesAndOrangeJellySlimesCannotDrownInTheJuiceWhileAPlayerDoes() {
        ServerPlayer p = player();
        // Six juice blocks from y 64 to 69 submerge both the player and the slime.
        for (int y = 64; y < 70; y++) l.m_46597_(new BlockPos(0, y, 0), ModBlocks.ORANGE_JUICE_BLOCK.get().m_49966_());
        OrangeJellySlime s = ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(l);
        s.m_6034_(0.5, 64, 0.5);
        s.m_21557_(true); // stays under, where it would otherwise swim up
        l.m_7967_(s);
        // Over 320 ticks the slime's air stays at 300 while the player's health ends at 18.
        for (int i = 0; i < 320; i++) l.m_8793_(() -> true);
        assertSame(juice, s.getEyeInFluidType());
        assertEquals(300, s.m_20146_());
        assertEquals(18.0F, p.m_21223_(), "drowned once, at air -20");
        // The fluid type also refuses drowning for entity type f_20526_.
        assertFalse(juice.canDrownIn(EntityType.f_20526_.m_20615_(l)));
    }

    @Test
    void anOpenPipePouringOrangeJuiceGivesBolsterForItsPeriodOnGameTimesThatAreMultiplesOfFive() {
        ServerPlayer p = player();
        // The pipe's box contains the player's position.
        OpenEndedPipe pipe = new OpenEndedPipe(l, new AABB(-1, 63, -1, 2, 66, 2));
        for (var fluid : List.of(ModFluids.SOURCE_ORANGE_JUICE.get(), ModFluids.FLOWING_ORANGE_JUICE.get())) {
            p.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
            // At game time 9, which is not a multiple of 5, the pour succeeds but gives no
            // BOLSTER.
            l.gameTime = 9;
            assertTrue(pipe.provideFluidToSpace(new FluidStack(fluid, 100), false));
            assertFalse(p.m_21023_(ModEffects.BOLSTER.get()));
            // At game time 10 the pour applies BOLSTER, and one tick later wither has been
            // removed.
            l.gameTime = 10;
            pipe.provideFluidToSpace(new FluidStack(fluid, 100), false);
            l.m_8793_(() -> true);
            assertFalse(p.m_21023_(MobEffects.f_19615_), "bolster cured wither");
            // After five more ticks BOLSTER has expired. Wither is added again at the start of
            // each pass, so both fluids are checked the same way.
            for (int i = 0; i < 5; i++) l.m_8793_(() -> true);
            assertFalse(p.m_21023_(ModEffects.BOLSTER.get()));
        }
    }
}
