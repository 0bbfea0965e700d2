/*
 * Exercises chocolate melting and the orange jelly block in a test server level. melts runs fifty
 * ticks with one chocolate block and one nearby block under a chosen mode, biome temperature and
 * day time, then sets the mode back to BIOME. The jelly tests cover bouncing, the tesla coil
 * charge that turns the jelly into a powered slime, the client display, behaviour without Create
 * Addition, and a lightning rod strike. Tests replace the field l with new levels.
 * listenersAt31And33 adds two listening players, and their x positions show which ones got the
 * lightning slime criterion.
 */
package net.zendarex.jaffabricate.block.custom;

import static net.zendarex.jaffabricate.block.custom.OrangeJellyBlock.*;
import static net.zendarex.jaffabricate.config.ModCommonConfigs.ChocolateMeltMode.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import com.mrh0.createaddition.index.*;
import com.simibubi.create.*;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.*;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.config.ModCommonConfigs;
import net.zendarex.jaffabricate.entity.*;
import net.zendarex.jaffabricate.particle.ModParticles;
import net.zendarex.jaffabricate.sound.ModSounds;
import org.junit.jupiter.api.*;

class ChocolateAndOrangeJellyBlockTest {
    static final BlockPos P = new BlockPos(0, 64, 0), UP = P.m_7494_();
    /**
     * Set once after loading and shared by every test.
     */
    static OrangeJellyBlock jelly;
    /**
     * Each test instance starts with its own level. melts replaces it, so after a melts call l is
     * that call's level.
     */
    ServerLevel l = new ServerLevel();
    /**
     * Players granted the lightning slime criterion, in the order of their awards.
     */
    List<ServerPlayer> awarded = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true);
        jelly = (OrangeJellyBlock) ModBlocks.ORANGE_JELLY_BLOCK.get(); }

    void ticks(int n) { for (int i = 0; i < n; i++) l.m_8793_(() -> true); }

    // 50 ticks with chocolate at P and `near` at P+(dx,dy,0), in a biome of that temperature at a fixed day time.
    boolean melts(ModCommonConfigs.ChocolateMeltMode mode, float temperature, long dayTime, int dx, int dy, BlockState near) {
        ModCommonConfigs.CHOCOLATE_MELT.set(mode);
        l = new ServerLevel();
        l.biome = new Holder.Direct<>(new Biome(temperature));
        l.dayTime = dayTime;
        l.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, null);
        l.m_46469_().m_46170_(GameRules.f_46143_).m_151489_(4096, null);
        l.m_46597_(P, ModBlocks.CHOCOLATE_BLOCK.get().m_49966_());
        l.m_46597_(P.m_7918_(dx, dy, 0), near);
        ticks(50);
        // Restoring BIOME before returning keeps one call's mode out of the next call and out of
        // other tests.
        ModCommonConfigs.CHOCOLATE_MELT.set(BIOME);
        // True when anything other than chocolate is at P, such as the melted fluid.
        return !l.m_8055_(P).m_60713_(ModBlocks.CHOCOLATE_BLOCK.get());
    }

    @Test
    void randomTicksMeltChocolateIntoCreatesChocolateByTheModeInTheConfig() {
        BlockState air = Blocks.f_50016_.m_49966_(), lava = Blocks.f_49991_.m_49966_(), fire = Blocks.f_50683_.m_49966_();
        // At temperature 2.0 by day (time 1000), with air below, BIOME melts the block.
        assertTrue(melts(BIOME, 2.0F, 1000, 0, -1, air));
        // l is still the level from the call above, and P must hold Create's chocolate source
        // fluid.
        assertSame(((ForgeFlowingFluid) AllFluids.CHOCOLATE.get()).m_5613_(), l.m_6425_(P).m_76152_());
        // OFF never melts, even in the case that melted under BIOME.
        assertFalse(melts(OFF, 2.0F, 1000, 0, -1, air));
        // 2.0 melts and 1.9 does not, so BIOME needs at least 2.0.
        assertFalse(melts(BIOME, 1.9F, 1000, 0, -1, air));
        assertFalse(melts(BIOME, 2.0F, 13000, 0, 5, lava), "night, no sky");
        // HEAT also melts in the warm daytime case with no heat source, like BIOME.
        assertTrue(melts(HEAT, 2.0F, 1000, 0, -1, air));
        // A fire block at (2,-2,0) counts as heat in a cool biome at night (time 13000).
        assertTrue(melts(HEAT, 0.5F, 13000, 2, -2, fire));
        // The same fire at (2,2,0) does not count.
        assertFalse(melts(HEAT, 0.5F, 13000, 2, 2, fire), "outside the 5x4x5 box");
        // The same block with CampfireBlock.f_51227_ set to false gives no heat even beside the
        // chocolate.
        assertFalse(melts(HEAT, 0.5F, 13000, 1, 0, fire.m_61124_(CampfireBlock.f_51227_, false)));
        // Only burner heat levels from ordinal 3 upward melt it; lower levels do not.
        for (BlazeBurnerBlock.HeatLevel h : BlazeBurnerBlock.HeatLevel.values())
            assertEquals(h.ordinal() >= 3, melts(HEAT, 0.5F, 13000, 0, -1, AllBlocks.BLAZE_BURNER.get().m_49966_().m_61124_(BlazeBurnerBlock.HEAT_LEVEL, h)));
        // Lava at dx 3 melts it in LIGHT mode even cold and at night. At dx 5 it does not, even at
        // 2.0 by day, so LIGHT ignores biome warmth and the cut lies between light 11 and 13.
        assertTrue(melts(LIGHT, 0.5F, 13000, 3, 0, lava), "block light 13 beside");
        assertFalse(melts(LIGHT, 2.0F, 1000, 5, 0, lava), "block light 11 beside");
    }

    static double fallTenBlocksOntoP(Entity e) {
        // Starts at y 75, ten blocks above the jelly's top at 65, moves down 1 per step until
        // grounded and returns the vertical speed left after landing.
        e.m_6034_(0.5, 75, 0.5);
        e.m_20334_(0, -1, 0);
        do e.m_6478_(MoverType.SELF, e.m_20184_()); while (!e.m_20096_());
        return e.m_20184_().f_82480_;
    }

    @Test
    void jellyBouncesWhatLandsOnItWithoutFallDamageWhileASneakingPlayerLandsNormally() {
        l.m_46597_(P, jelly.m_49966_());
        ServerPlayer p = new ServerPlayer(l);
        // A player comes back with 0.95 and an item with 0.8, and the player's health stays at 20,
        // so the bounce causes no fall damage.
        assertEquals(0.95, fallTenBlocksOntoP(p), 1e-9);
        assertEquals(0.8, fallTenBlocksOntoP(new ItemEntity(l, 0, 0, 0, new ItemStack(Items.f_42501_))), 1e-9);
        assertEquals(20.0F, p.m_21223_());
        p.m_20260_(true);
        // Sneaking cancels the bounce, and the same fall costs 7 health, from 20 to 13.
        assertEquals(0.0, fallTenBlocksOntoP(p));
        assertEquals(13.0F, p.m_21223_());
        assertTrue(jelly.isSlimeBlock(jelly.m_49966_()));
        l.m_46597_(UP, jelly.m_49966_());
        assertFalse(Block.m_152444_(jelly.m_49966_(), l, P, Direction.UP, UP));
    }

    /**
     * The coil sits at P+(1,0,0), east of the jelly, with its facing and power set in one state.
     */
    void coil(boolean powered, Direction facing) { l.m_46597_(P.m_7918_(1, 0, 0), CABlocks.TESLA_COIL.get().m_49966_().m_61124_(TeslaCoilBlock.FACING, facing).m_61124_(TeslaCoilBlock.POWERED, powered)); }

    void listenersAt31And33() {
        // Only the player at 31.5 is expected in awarded, so the award reaches the nearer of the
        // two but not the one at 33.5.
        for (double x : new double[] {31.5, 33.5}) {
            ServerPlayer p = new ServerPlayer(l);
            p.m_6034_(x, 64, 0.5);
            l.m_7967_(p);
            var t = ModCriteriaTriggers.LIGHTNING_SLIME_TRIGGER;
            // Conditions read from an empty JSON object, so any firing adds that player to
            // awarded.
            t.addPlayerListener(p, new CriterionTrigger.Listener<>(t.m_5868_(new JsonObject(), null), awarded::add));
        }
    }

    void assertPoweredSlimeAtP(int poweredTicks) {
        assertTrue(l.m_8055_(P).m_60713_(Blocks.f_50016_));
        OrangeJellySlime s = l.m_6443_(OrangeJellySlime.class, new AABB(0, 64, 0, 1, 65, 1), e -> true).get(0);
        // The slime must pass m_7090_, be size 2 and stand at P.
        assertTrue(s.m_7090_() && s.getSize() == 2 && s.m_20183_().equals(P));
        // Callers pass 159 for the coil path, read one tick after conversion, and 160 straight
        // after a lightning strike.
        assertEquals(poweredTicks, s.m_20240_(new CompoundTag()).m_128451_("invulnerableTimePostLightning"));
        assertEquals(List.of(31.5), awarded.stream().map(Entity::m_20185_).toList());
    }

    @Test
    void aPoweredTeslaCoilBasedOnTheJellyChargesItInSixtyTicksIntoAPoweredSlime() {
        coil(true, Direction.EAST);
        l.m_46597_(P, jelly.m_49966_());
        // Sixty powered ticks bring CHARGE_COUNTER to 60 without converting; the single tick after
        // the listeners are added converts the jelly.
        ticks(60);
        assertEquals(60, l.m_8055_(P).m_61143_(CHARGE_COUNTER));
        listenersAt31And33();
        ticks(1);
        assertPoweredSlimeAtP(159);
    }

    @Test
    void theCoilMustFaceAwayAndStayPoweredDisplayTicksZapAndNothingChargesWithoutCreateAddition() {
        coil(false, Direction.EAST);
        l.m_46597_(P, jelly.m_49966_());
        // A coil facing WEST, toward the jelly, leaves CHARGING false even when powered.
        coil(true, Direction.WEST);
        assertFalse(l.m_8055_(P).m_61143_(CHARGING));
        coil(true, Direction.EAST);
        ticks(10);
        assertEquals(10, l.m_8055_(P).m_61143_(CHARGE_COUNTER));
        ClientLevel client = new ClientLevel() { // records the particles it would give the client's particle engine
            @Override public void m_7106_(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(new AddedParticle(o, x, y, z)); }
        };
        // On a charging jelly, the display hook must play the zap sound and then the slime convert
        // sound, and add both particle types.
        jelly.m_214162_(l.m_8055_(P), client, P, client.f_46441_);
        assertEquals(List.of(CASounds.LITTLE_ZAP.get(), ModSounds.SLIME_CONVERT.get()), client.sounds.stream().map(Level.Sound::sound).toList());
        assertEquals(Set.of(ParticleTypes.f_123797_, ModParticles.ORANGE_JELLY.get()), Set.copyOf(client.particles.stream().map(Level.AddedParticle::type).toList()));
        coil(false, Direction.EAST);
        // Seventy unpowered ticks, more than the sixty that convert, must not convert the jelly.
        ticks(70);
        assertEquals(jelly.m_49966_(), l.m_8055_(P), "charge stopped, counter reset");
        coil(true, Direction.EAST);
        // A mod list without createaddition makes the code run as if Create Addition were absent;
        // the finally block restores both ids for the other tests.
        ModList.get().setMods(List.of("jaffabricate"));
        try {
            // Clearing P and placing the jelly again starts it from the default state.
            l.m_46597_(P, Blocks.f_50016_.m_49966_());
            l.m_46597_(P, jelly.m_49966_());
            jelly.m_214162_(jelly.m_49966_().m_61124_(CHARGING, true), client, P, client.f_46441_);
            // Without Create Addition the jelly stays in its default state, and the display hook
            // adds no sound beyond the two already recorded.
            assertEquals(List.of(jelly.m_49966_(), 2), List.of(l.m_8055_(P), client.sounds.size()));
        } finally {
            ModList.get().setMods(List.of("jaffabricate", "createaddition"));
        }
    }

    @Test
    void aLightningRodStruckOnTheJellyTurnsBothIntoAPoweredSlimeAndDropsTheRod() {
        l.m_46597_(P, jelly.m_49966_());
        l.m_46597_(UP, Blocks.f_152587_.m_49966_());
        listenersAt31And33();
        ((LightningRodBlock) Blocks.f_152587_).m_153760_(l.m_8055_(UP), l, UP);
        // The strike leaves air at UP in place of the rod block.
        assertTrue(l.m_8055_(UP).m_60713_(Blocks.f_50016_));
        LightningRodItemEntity rod = l.m_6443_(LightningRodItemEntity.class, new AABB(0, 65, 0, 1, 66, 1), e -> true).get(0);
        assertTrue(rod.m_20147_() && rod.m_32063_() && rod.m_32055_().m_150930_(Items.f_151041_));
        // A strike gives 160 powered ticks, one more than the coil path reads after its extra
        // tick.
        assertPoweredSlimeAtP(160);
    }
}
