/*
 * Runs orange jelly slimes through server ticks and direct calls to check hopping, sizing, saving,
 * splitting, lightning power, fluids, following a held item and breeding. Helpers build a floor of
 * f_50652_, spawn slimes at a given x with z 0.5, spawn a player holding f_42501_, and tick the
 * level. Results come from the level's recorded sounds and particles and from entity lookups in a
 * fixed box. The class registers itself on the Forge event bus, so its static handler forwards
 * each BabyEntitySpawnEvent to onBaby. breedingRefusals replaces onBaby and restores it in a
 * finally block.
 */
package net.zendarex.jaffabricate.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.mrh0.createaddition.index.*;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.Stats;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.*;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.particle.ModParticles;
import org.junit.jupiter.api.*;

class OrangeJellySlimeTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * onBaby is static so the event-bus handler and the tests share it. The default does nothing,
     * so the other tests that breed see the event unchanged.
     */
    static Consumer<BabyEntitySpawnEvent> onBaby = e -> {};
    @SubscribeEvent static void baby(BabyEntitySpawnEvent e) { onBaby.accept(e); }

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
        MinecraftForge.EVENT_BUS.register(OrangeJellySlimeTest.class);
    }

    static ServerLevel floor() {
        ServerLevel l = new ServerLevel();
        // Builds a 12 by 7 floor at y 63 (x from -3 to 8, z from -3 to 3), so entities placed at y
        // 64 stand on it.
        for (int x = -3; x < 9; x++) for (int z = -3; z < 4; z++) l.m_46597_(new BlockPos(x, 63, z), Blocks.f_50652_.m_49966_());
        return l;
    }
    static OrangeJellySlime make(ServerLevel l) { return ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(l); }
    /**
     * The size is set before the slime is positioned and added, so it joins the level at that
     * size.
     */
    static OrangeJellySlime slime(ServerLevel l, int size, double x) {
        OrangeJellySlime s = make(l);
        s.setSize(size, true);
        s.m_6034_(x, 64, 0.5);
        l.m_7967_(s);
        return s;
    }
    static void tick(ServerLevel l, int n) { for (int i = 0; i < n; i++) l.m_8793_(() -> true); }
    /**
     * Finds entities of class c in a box 100 wide and 200 tall around the origin.
     */
    static <T extends Entity> List<T> all(ServerLevel l, Class<T> c) { return l.m_6443_(c, new AABB(-50, 0, -50, 50, 200, 50), e -> true); }
    static long count(ServerLevel l, SoundEvent s) { return l.sounds.stream().filter(x -> x.sound() == s).count(); }
    /**
     * Builds a fall damage source that carries the given damage type tags, so the tests can check
     * how the slime reacts to each tag.
     */
    @SafeVarargs static DamageSource hit(TagKey<DamageType>... t) { return new DamageSource(DamageSources.FALL, Set.of(t)); }
    /**
     * The player stands at y 64 and the given x, holding a stack of sugar f_42501_ items in the
     * main hand.
     */
    static ServerPlayer player(ServerLevel l, double x, int sugar) {
        ServerPlayer p = new ServerPlayer(l);
        p.m_6034_(x, 64, 0.5);
        p.m_21008_(HAND, new ItemStack(Items.f_42501_, sugar));
        l.m_7967_(p);
        return p;
    }

    @Test
    void landsSquashesAndKeepsHopping() {
        ServerLevel l = floor();
        OrangeJellySlime s = slime(l, 2, 0.5);
        tick(l, 2);
        // Two ticks after spawning above the floor at size 2, the landing emits 16 particles.
        assertEquals(16, l.particles.size());
        // Each particle lies at y 64, within 0.26 of a ring of radius 0.75 around the slime's
        // centre.
        l.particles.forEach(p -> assertTrue(p.type() == ModParticles.ORANGE_JELLY.get() && p.y() == 64 && Math.abs(Math.hypot(p.x() - 0.5, p.z() - 0.5) - 0.75) <= 0.26));
        // The first f_12388_ sound plays at volume 0.8 for a size 2 slime.
        assertEquals(0.8F, l.sounds.stream().filter(x -> x.sound() == SoundEvents.f_12388_).findFirst().get().volume(), 1e-6);
        // Landing sets targetSquish to -0.3. Two ticks later the jump sets it to 0.6 and lifts the
        // slime above 64.
        assertEquals(-0.3F, s.targetSquish, 1e-6);
        tick(l, 2);
        assertTrue(count(l, SoundEvents.f_12387_) == 1 && s.m_20186_() > 64);
        assertEquals(0.6F, s.targetSquish, 1e-6);
        List<Integer> gaps = new ArrayList<>();
        Set<Float> yaws = new HashSet<>();
        // ground counts the ticks spent on the ground since the last f_12387_ sound. Each new
        // sound stores that count in gaps and resets it to zero.
        for (int t = 0, ground = 0; t < 400; t++) {
            long hops = count(l, SoundEvents.f_12387_);
            tick(l, 1);
            if (count(l, SoundEvents.f_12387_) > hops) { gaps.add(ground); ground = 0; }
            if (s.m_20096_()) ground++;
            yaws.add(s.m_146908_());
        }
        // The test requires at least 5 jumps in 400 ticks, each after 21 to 61 ticks on the
        // ground. The yaw must also take more than two values, so the slime turns between hops.
        assertTrue(gaps.size() >= 5 && gaps.stream().allMatch(g -> g >= 21 && g <= 61), "" + gaps);
        assertTrue(yaws.size() > 2);
    }

    @Test
    void sizeSetsBodySavesAndSpawnsAtOneTwoOrFour() {
        ServerLevel l = new ServerLevel();
        OrangeJellySlime s = slime(l, 0, 0.5);
        // A size of 0 is raised to 1, and 200 is capped at 127.
        assertEquals(1, s.getSize());
        s.setSize(200, true);
        assertEquals(127, s.getSize());
        s.setSize(4, true);
        // Health is the size squared (4 × 4 = 16), attack is 4, and x stays at 0.5 after the
        // resize.
        assertTrue(s.m_21223_() == 16 && s.m_21133_(Attributes.f_22281_) == 4 && s.m_20185_() == 0.5);
        assertEquals(0.6, s.m_21133_(Attributes.f_22279_), 1e-6);
        // The bounding box width is 2.04 × 0.255 × size, which is 2.0808 for size 4.
        assertEquals(2.04 * 0.255 * 4, s.m_20191_().f_82291_ - s.m_20191_().f_82288_, 1e-5);
        // 9 damage leaves 16 − 9 = 7 health, which is checked after reloading.
        s.m_6469_(hit(), 9);
        s.setInvulnerableTimePostLightning(50);
        CompoundTag tag = s.m_20240_(new CompoundTag());
        // Size is saved as one less than getSize (3 for a size 4 slime), and reading the tag
        // restores size 4.
        assertEquals(3, tag.m_128451_("Size"));
        OrangeJellySlime loaded = make(l);
        loaded.m_20258_(tag);
        assertTrue(loaded.getSize() == 4 && loaded.m_21223_() == 7 && loaded.m_21233_() == 16);
        // The 50 ticks from setInvulnerableTimePostLightning keep m_7090_ true through 49 calls of
        // m_8119_, and it turns false on the 50th.
        for (int i = 0; i < 49; i++) loaded.m_8119_();
        assertTrue(loaded.m_7090_());
        loaded.m_8119_();
        assertFalse(loaded.m_7090_());
        Set<Integer> sizes = new HashSet<>();
        // The difficulty argument alternates between 0 and 4. Over 200 spawn rolls this must give
        // exactly sizes 1, 2 and 4, each with health equal to size squared.
        for (int i = 0; i < 200; i++) {
            s.m_6518_(l, new DifficultyInstance(i % 2 * 4), MobSpawnType.NATURAL, null, null);
            sizes.add(s.getSize());
            assertEquals(s.getSize() * s.getSize(), s.m_21223_());
        }
        assertEquals(Set.of(1, 2, 4), sizes);
    }

    @Test
    void dyingSplitsIntoHalfSizedChildren() {
        ServerLevel l = floor();
        OrangeJellySlime s = slime(l, 5, 0.5);
        // The custom name and the flags set by m_21530_ and m_21557_ must carry over to every
        // child, as checked below.
        s.m_6593_(Component.m_237115_("Jelly"));
        s.m_21530_();
        s.m_21557_(true);
        // 30 damage kills a size 5 slime, which has 5 × 5 = 25 health.
        s.m_6469_(hit(), 30);
        tick(l, 20);
        List<OrangeJellySlime> kids = all(l, OrangeJellySlime.class);
        // Size 5 halved with integer division gives 2, so there are 2 to 4 children of size 2,
        // each with 2 × 2 = 4 health.
        assertTrue(s.m_213877_() && kids.size() >= 2 && kids.size() <= 4);
        kids.forEach(k -> assertTrue(k.getSize() == 2 && k.m_21532_() && k.m_21525_() && k.m_7770_() == s.m_7770_() && k.m_21223_() == 4));
        kids.forEach(Entity::m_146870_);
        OrangeJellySlime baby = slime(l, 4, 0.5), tiny = slime(l, 1, 0.5);
        baby.m_6863_(true);
        // Each of these two slimes takes fatal damage and 20 entity ticks. A fresh size 4 slime is
        // then discarded, and the count below is the number of slimes left after that.
        for (OrangeJellySlime d : List.of(baby, tiny)) { d.m_6469_(hit(), 20); for (int i = 0; i < 20; i++) l.m_8647_(d); }
        slime(l, 4, 0.5).m_146870_();
        assertEquals(2, all(l, OrangeJellySlime.class).size());
    }

    @Test
    void lightningPowerShieldsUntilItRunsOut() {
        OrangeJellySlime s = slime(new ServerLevel(), 4, 0.5);
        s.setInvulnerableTimePostLightning(2);
        // While powered, the slime refuses damage with any of the three tags.
        for (var t : List.of(DamageTypeTags.f_268745_, DamageTypeTags.f_268725_, DamageTypeTags.f_268415_)) assertFalse(s.m_6469_(hit(t), 1));
        DamageSource tesla = new DamageSource(CADamageTypes.TESLA_COIL_KEY, Set.of()), wire = new DamageSource(CADamageTypes.BARBED_WIRE_KEY, Set.of());
        // Tesla coil and barbed wire damage, and the shocking effect, are also refused while
        // createaddition is in the mod list.
        assertFalse(s.m_6469_(tesla, 1) || s.m_6469_(wire, 1) || s.m_7292_(new MobEffectInstance(CAEffects.SHOCKING.get(), 20)));
        try {
            // With createaddition removed from the mod list, tesla damage and an effect are
            // accepted. The finally block restores both mods for the remaining checks.
            ModList.get().setMods(List.of("jaffabricate"));
            assertTrue(s.m_6469_(tesla, 1) && s.m_7292_(new MobEffectInstance(net.minecraft.world.effect.MobEffects.f_19615_, 20)));
        } finally { ModList.get().setMods(List.of("jaffabricate", "createaddition")); }
        // Untagged damage still hurts while powered. The tesla hit and this hit each take 1, so 16
        // − 1 − 1 = 14.
        assertTrue(s.m_6469_(hit(), 1) && s.m_21223_() == 14 && s.m_7090_());
        s.m_8119_();
        // Two ticks use up the power of 2. After that, tagged damage and shocking are accepted.
        s.m_8119_();
        assertFalse(s.m_7090_());
        assertTrue(s.m_6469_(hit(DamageTypeTags.f_268725_), 1) && s.m_7292_(new MobEffectInstance(CAEffects.SHOCKING.get(), 20)));
    }

    @Test
    void floatsInWaterLavaAndJuiceAndFollowsSugar() {
        ServerLevel l = new ServerLevel();
        for (int y = 62; y < 67; y++) { // deep enough that a floating slime stays in
            l.m_46597_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_());
            l.m_46597_(new BlockPos(20, y, 0), ModBlocks.ORANGE_JUICE_BLOCK.get().m_49966_());
            l.m_46597_(new BlockPos(60, y, 0), Blocks.f_49991_.m_49966_());
        }
        // The slimes at x 0.5, 20.5 and 60.5 sit in the three fluid columns. The one at 40.5 has
        // nothing beneath it.
        OrangeJellySlime wet = slime(l, 1, 0.5), juicy = slime(l, 1, 20.5), dry = slime(l, 1, 40.5), hot = slime(l, 1, 60.5);
        tick(l, 10);
        // After 10 ticks, the three slimes in fluid float above 64 and dry has fallen below 63.
        assertTrue(wet.m_20186_() > 64 && juicy.m_20186_() > 64 && hot.m_20186_() > 64 && dry.m_20186_() < 63);
        l = floor();
        OrangeJellySlime far = slime(l, 4, 0.5);
        // A player holding one f_42501_ 7 blocks along +x draws the slime: after 60 ticks it faces
        // yaw 270 and has jumped.
        player(l, 7.5, 1);
        tick(l, 60);
        assertTrue(far.m_146908_() == 270 && count(l, SoundEvents.f_12387_) > 0);
        far.m_146870_();
        // A slime 5 blocks from the player makes no f_12387_ sound in 60 ticks. Sounds are cleared
        // first so earlier jumps are not counted.
        slime(l, 4, 5.5);
        l.sounds.clear();
        tick(l, 60);
        assertEquals(0, count(l, SoundEvents.f_12387_));
    }

    @Test
    void equalFedSlimesMergeIntoABabyOfDoubleSize() {
        ServerLevel l = floor();
        ServerPlayer p = player(l, 0.5, 3);
        List<ServerPlayer> awarded = new ArrayList<>();
        var trigger = CriteriaTriggers.f_10581_;
        // The listener records each player for whom f_10581_ fires with an empty condition object.
        trigger.addPlayerListener(p, new CriterionTrigger.Listener<>(trigger.m_5868_(new JsonObject(), null), awarded::add));
        OrangeJellySlime a = slime(l, 2, 0.5), b = slime(l, 2, 2.0);
        // Feeding each size 2 slime uses one item, leaving 3 − 2 = 1.
        assertTrue(a.m_6096_(p, HAND) == InteractionResult.SUCCESS && b.m_6096_(p, HAND) == InteractionResult.SUCCESS);
        assertEquals(1, p.m_21120_(HAND).m_41613_());
        // Ticks at most 100 times and stops as soon as a is removed.
        for (int i = 0; i < 100 && !a.m_213877_(); i++) tick(l, 1);
        OrangeJellySlime child = all(l, OrangeJellySlime.class).get(0);
        // Both parents are gone. One baby child of size 4, twice the parents' 2, takes a's x.
        assertTrue(a.m_213877_() && b.m_213877_() && child.getSize() == 4 && child.m_6162_() && child.m_20185_() == a.m_20185_());
        List<ExperienceOrb> orbs = all(l, ExperienceOrb.class);
        // One experience orb drops, worth 1 to 7.
        assertTrue(orbs.size() == 1 && orbs.get(0).m_20801_() >= 1 && orbs.get(0).m_20801_() <= 7);
        // The stat is counted once, and the trigger fires for p only.
        assertEquals(1, p.getStatValue(Stats.f_12988_.m_12902_(Stats.f_12937_)));
        assertEquals(List.of(p), awarded);
    }

    @Test
    void breedingRefusals() {
        ServerLevel l = floor();
        OrangeJellySlime big = slime(l, 8, 0.5), a = slime(l, 2, 0.5), b = slime(l, 2, 1.5), c = slime(l, 1, 2.5);
        ServerPlayer p = player(l, 0.5, 9);
        // The size 8 slime refuses the item with PASS.
        assertEquals(InteractionResult.PASS, big.m_6096_(p, HAND));
        for (OrangeJellySlime s : List.of(a, b, c)) s.m_6096_(p, HAND);
        // big does not enter love mode, and a and c (sizes 2 and 1) cannot mate with each other.
        assertFalse(big.m_27593_() || a.m_7848_(c) || c.m_7848_(a));
        try {
            // With the event's child set to null, breeding has no effect: both slimes stay in
            // love, a's age stays 0, and nothing is removed.
            onBaby = e -> e.setChild(null);
            a.m_27563_(l, b);
            assertTrue(a.m_27593_() && b.m_27593_() && a.m_146764_() == 0 && !a.m_213877_());
            // Cancelling the event still ends love mode and sets both ages to 6000, but both
            // parents stay in the level.
            onBaby = e -> e.setCanceled(true);
            a.m_27563_(l, b);
            assertTrue(!a.m_27593_() && !b.m_27593_() && a.m_146764_() == 6000 && b.m_146764_() == 6000 && !b.m_213877_());
        } finally { onBaby = e -> {}; }
        // No child was added, so only the four slimes spawned at the start remain.
        assertEquals(4, all(l, OrangeJellySlime.class).size());
    }
}
