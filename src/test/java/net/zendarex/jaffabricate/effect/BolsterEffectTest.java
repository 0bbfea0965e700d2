/*
 * Ticks a level one step at a time to check that the bolster effect removes wither and fires its
 * advancement trigger. The listener is attached before any effect is added. The first tick, with
 * no wither present, grants nothing. The grant appears only on the tick where wither is removed.
 */
package net.zendarex.jaffabricate.effect;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.util.Set;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class BolsterEffectTest {
    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    @Test
    void bolsterRemovesWitherEachTickAndFiresBolsterUntilItExpires() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = new ServerPlayer(level);
        level.m_7967_(p);
        ResourceLocation adv = new ResourceLocation("jaffabricate", "test/bolster");
        // Criterion b listens for the mod's bolster trigger with no conditions.
        p.m_8960_().listen(adv, Criterion.m_11426_(JsonParser.parseString("{\"b\":{\"trigger\":\"jaffabricate:bolster\"}}").getAsJsonObject(), null));
        // A duration of 2 covers exactly the two level ticks that follow.
        p.m_7292_(new MobEffectInstance(ModEffects.BOLSTER.get(), 2));
        level.m_8793_(() -> true);
        assertEquals(Set.of(), p.m_8960_().granted(adv));
        p.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
        level.m_8793_(() -> true);
        assertFalse(p.m_21023_(MobEffects.f_19615_));
        assertEquals(Set.of("b"), p.m_8960_().granted(adv));
        // Bolster lasted two ticks and has expired, so wither now stays.
        assertFalse(p.m_21023_(ModEffects.BOLSTER.get()));
        p.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
        level.m_8793_(() -> true);
        // Wither added after bolster expires loses one tick of its 100 and is not removed.
        assertEquals(99, p.m_21221_().get(MobEffects.f_19615_).m_19557_());
    }
}
