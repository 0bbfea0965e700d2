/*
 * Tests the three orange particle types in a client level. Jelly uses a quarter-size piece of the
 * item's particle sprite, splash is a SplashParticle, and bubble rises more slowly each tick until
 * it leaves the juice or its lifetime ends. mc and level are static and shared, so particles from
 * both tests build up in one engine. add returns the newest particle and tick measures one engine
 * tick.
 */
package net.zendarex.jaffabricate.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.item.ModItems;
import org.junit.jupiter.api.*;

class OrangeParticlesTest {
    static Minecraft mc;
    static ClientLevel level = new ClientLevel();

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
        mc = new Minecraft(new ItemRenderer());
        mc.setLevel(level);
        // Five juice blocks: y / 4 * 2 puts y 0 to 3 at x 0 and y 4 at x 2. That gives a column
        // four high at x 0 and one block at (2, 0, 0).
        for (int y = 0; y < 5; y++) level.m_46597_(new BlockPos(y / 4 * 2, y % 4, 0), ModBlocks.ORANGE_JUICE_BLOCK.get().m_49966_());
    }

    static Particle add(SimpleParticleType type, double x, double y, double yd) {
        level.m_7106_(type, x, y, 0.5, 0, yd, 0);
        var all = mc.particleEngine.getParticles();
        // The newest particle is last in the engine list, so this assumes m_7106_ added exactly
        // one.
        return all.get(all.size() - 1);
    }

    static double tick(Particle p) {
        double y = p.getPos().f_82480_;
        mc.particleEngine.tick();
        // Returns the y change over one engine tick, which ticks every live particle, not just p.
        return p.getPos().f_82480_ - y;
    }

    @Test
    void jellyShowsAQuarterIconSplashIsVanillaBubbleRisesSlowing() {
        // The jelly model's sprite spans u 0.5 to 0.75 and v 0.25 to 0.5, so a piece 0.0625 wide
        // is a quarter of that 0.25 span.
        mc.m_91291_().models.put(ModItems.ORANGE_JELLY.get(), new BakedModel() {
            public ItemOverrides m_7343_() { return ItemOverrides.EMPTY; }
            public TextureAtlasSprite getParticleIcon() { return new TextureAtlasSprite(0.5F, 0.75F, 0.25F, 0.5F); }
        });
        var jelly = (OrangeJellyParticle) add(ModParticles.ORANGE_JELLY.get(), 5, 5, 0);
        float u0 = jelly.m_5952_(), u1 = jelly.m_5970_(), v0 = jelly.m_5951_(), v1 = jelly.m_5950_();
        assertArrayEquals(new float[] {0.0625F, 0.0625F}, new float[] {u1 - u0, v1 - v0}, 1e-6F);
        assertTrue(u0 >= 0.5F && u1 <= 0.75F && v0 >= 0.25F && v1 <= 0.5F);
        assertInstanceOf(SplashParticle.class, add(ModParticles.ORANGE_SPLASH.get(), 5, 5, 0));
        Particle bubble = add(ModParticles.ORANGE_BUBBLE.get(), 0.5, 0.5, 1);
        double dy = tick(bubble);
        // The second move must equal the first times 0.85 plus 0.002; e.g. a first move of 0.2
        // gives 0.172.
        assertTrue(dy > 0.18 && dy < 0.222, "20% of 1, lift and jitter: " + dy);
        assertEquals(dy * 0.85F + 0.002, tick(bubble), 1e-9);
    }

    @Test
    void bubbleIsRemovedOnLeavingJuiceOrAtLifetimeEnd() {
        // At x 2.5 the bubble sits in the single juice block at (2, 0, 0), so rising with yd 1 it
        // leaves above y 1 within five ticks.
        Particle leaving = add(ModParticles.ORANGE_BUBBLE.get(), 2.5, 0.5, 1);
        for (int i = 0; i < 5; i++) tick(leaving);
        assertTrue(!leaving.isAlive() && leaving.getPos().f_82480_ >= 1, "out of the juice before its lifetime (8+) ends");
        // At x 0.5 with yd 0 it stays inside the four-high column, so only its lifetime can remove
        // it; the count includes the removing tick.
        Particle staying = add(ModParticles.ORANGE_BUBBLE.get(), 0.5, 1.5, 0);
        int ticks = 0;
        for (; staying.isAlive(); ticks++) tick(staying);
        assertTrue(ticks >= 9 && ticks <= 41 && staying.getPos().f_82480_ < 4, "lifetime 8 to 40, then the removing tick: " + ticks);
    }
}
