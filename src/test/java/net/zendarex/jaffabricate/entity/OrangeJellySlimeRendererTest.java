/*
 * Checks the orange jelly slime renderer by counting what it draws. render passes a fresh
 * BufferSource to the renderer and returns its drawn map from render type to count. The tests
 * compare these maps across size, baby state, invisibility, glowing and lightning power. The
 * static renderer is built once from the entity renderer registry, after a Minecraft instance
 * exists, and all tests share it.
 */
package net.zendarex.jaffabricate.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class OrangeJellySlimeRendererTest {
    static final ResourceLocation TEX = new ResourceLocation("jaffabricate", "textures/entity/orange_jelly_slime/orange_jelly_slime.png");
    /**
     * The expected maps use these values as keys, so they must equal the render types the renderer
     * itself uses for the texture.
     */
    static final RenderType BODY = RenderType.entityCutoutNoCull(TEX), OUTER = RenderType.m_110473_(TEX);
    static OrangeJellySlimeRenderer renderer;

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
        new Minecraft(new ItemRenderer());
        // The cast fails if the registry maps the slime type to a different renderer class.
        renderer = (OrangeJellySlimeRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet())).get(ModEntityTypes.ORANGE_JELLY_SLIME.get());
    }

    static OrangeJellySlime slime(int size) {
        OrangeJellySlime s = new OrangeJellySlime(ModEntityTypes.ORANGE_JELLY_SLIME.get(), new ClientLevel());
        s.setSize(size, true);
        return s;
    }

    static Map<RenderType, Integer> render(OrangeJellySlime s, float partialTick) {
        var b = new MultiBufferSource.BufferSource();
        renderer.m_7392_(s, 0, partialTick, new PoseStack(), b, 0xF000F0);
        return b.drawn;
    }

    @Test
    void scalesBySizeAndSquishThenDrawsBodyAndOuterLayer() {
        OrangeJellySlime s = slime(2);
        s.oSquish = s.squish = 0.5F;
        PoseStack p = new PoseStack();
        renderer.m_7546_(s, p, 0.5F);
        // Size 2 with squish 0.5 at partial tick 0.5 must scale to 1.6 horizontally and 2.5
        // vertically, both multiplied by 0.999.
        assertTrue(p.last().pose().getScale(new Vector3f()).equals(new Vector3f(1.6F, 2.5F, 1.6F).mul(0.999F), 1e-5F));
        // An adult draws a body count of 4 × 24 and an outer count of 6 × 24.
        assertEquals(Map.of(BODY, 4 * 24, OUTER, 6 * 24), render(s, 0));
        assertEquals(0.5F, renderer.getShadowRadius());
        // The texture path reported for the slime must exist as a resource under
        // assets/jaffabricate.
        assertNotNull(getClass().getResource("/assets/jaffabricate/" + renderer.m_5478_(s).m_135815_()));
    }

    @Test
    void aBabyShowsTwoHeadsBobbingEvery40TicksInsteadOfTheCore() {
        OrangeJellySlime s = slime(1);
        // Setting the age to -24000, and later back to 0, switches between the baby and adult body
        // counts checked below.
        s.m_146762_(-24000);
        ModelPart root = renderer.getModel().m_142109_();
        // At tick 10 both heads sit 0.25 lower in y than at ticks 0 and 40, so the bob repeats
        // every 40 ticks.
        for (int t : new int[] {0, 10, 40}) {
            s.f_19797_ = t;
            // A baby body draws twice the adult count: 8 × 24 against 4 × 24.
            assertEquals(8 * 24, render(s, 0).get(BODY));
            assertEquals(t == 10 ? 18.25F : 18.5F, root.m_171324_("babyHeadLeft").f_104201_, 1e-5F);
            assertEquals(t == 10 ? 21.5F : 21.75F, root.m_171324_("babyHeadRight").f_104201_, 1e-5F);
        }
        s.m_146762_(0);
        assertEquals(4 * 24, render(s, 0).get(BODY));
    }

    @Test
    void outerHidesWhenInvisibleUnlessGlowingSwirlOnlyWhenPowered() {
        OrangeJellySlime s = slime(1);
        s.m_6842_(true);
        // An invisible slime that is not glowing draws nothing.
        assertEquals(Map.of(), render(s, 0));
        s.m_146915_(true);
        // Glowing while invisible draws only the m_110491_ type for the texture.
        assertEquals(Map.of(RenderType.m_110491_(TEX), 10 * 24), render(s, 0));
        s.m_6842_(false);
        s.setInvulnerableTimePostLightning(1);
        s.f_19797_ = 30;
        // The swirl offset is (tick + partialTick) × 0.01. Here (30 + 0.5) × 0.01 = 0.305, used
        // for both u and v.
        float f = 30.5F * 0.01F;
        // Lightning power adds the energy swirl after body and outer. The test checks the order of
        // the drawn keys, so the drawn map must keep insertion order.
        assertEquals(List.of(BODY, OUTER, RenderType.energySwirl(new ResourceLocation("textures/entity/creeper/creeper_armor.png"), f, f)), List.copyOf(render(s, 0.5F).keySet()));
        // One tick uses up the single tick of power, and the swirl disappears.
        s.m_8119_();
        assertEquals(List.of(BODY, OUTER), List.copyOf(render(s, 0).keySet()));
    }
}
