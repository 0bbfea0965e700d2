/*
 * Checks that registration, config handling and setup all ran after a single mod load into a
 * temporary config directory. One test looks up entries in several registries by registry name and
 * the mod id. One edits the common config file on disk and reloads it. One checks triggers, entity
 * attributes, item properties and fluid render layers. All tests share the state left by the one
 * load, and the config test puts its file back in a finally block so the others still see the
 * default.
 */
package net.zendarex.jaffabricate;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.config.ModCommonConfigs;
import net.zendarex.jaffabricate.config.ModCommonConfigs.ChocolateMeltMode;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.entity.ModEntityTypes;
import net.zendarex.jaffabricate.fluid.ModFluidTypes;
import net.zendarex.jaffabricate.fluid.ModFluids;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.misc.ModCreativeModeTab;
import net.zendarex.jaffabricate.particle.ModParticles;
import net.zendarex.jaffabricate.sound.ModSounds;
import net.zendarex.jaffabricate.world.feature.ModPlacerTypes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JaffabricateTest {
    @BeforeAll
    static void start() throws Exception {
        // A fresh temporary directory on every run means no config file from an earlier run can
        // change the defaults these tests expect.
        ModLoader.load(Files.createTempDirectory("config"), true);
    }

    /**
     * Picks the registry whose name string matches, such as "item" or
     * "worldgen/trunk_placer_type", and reads the mod's entry from it. orElseThrow fails the test
     * when no registry has that name.
     */
    private static Object registered(String registry, String path) {
        return BuiltInRegistries.REGISTRY.entrySet().stream().filter(e -> e.getKey().m_135782_().m_135815_().equals(registry))
                .findFirst().orElseThrow().getValue().get(new ResourceLocation(Jaffabricate.MOD_ID, path));
    }

    @Test
    void loadingFillsEveryRegistryUnderTheModsIds() {
        // Orange leaves are checked through the Forge registry with a full id string; every other
        // entry goes through registered.
        assertSame(ModBlocks.ORANGE_LEAVES.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jaffabricate:orange_leaves")));
        assertSame(ModItems.JAFFA_CAKE.get(), registered("item", "jaffa_cake"));
        assertSame(ModFluids.SOURCE_ORANGE_JUICE.get(), registered("fluid", "orange_juice"));
        assertSame(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get(), registered("fluid_type", "orange_juice"));
        assertSame(ModEffects.DIGGER.get(), registered("mob_effect", "digger"));
        assertSame(ModSounds.OPEN_BOX.get(), registered("sound_event", "open_box"));
        assertSame(ModEntityTypes.ORANGE_JELLY_SLIME.get(), registered("entity_type", "orange_jelly_slime"));
        assertSame(ModParticles.ORANGE_BUBBLE.get(), registered("particle_type", "orange_bubble"));
        assertSame(ModCreativeModeTab.JAFFABRICATE_TAB.get(), registered("creative_mode_tab", "jaffabricate_tab"));
        assertSame(ModPlacerTypes.PRIORITY_STRAIGHT_TRUNK_PLACER.get(), registered("worldgen/trunk_placer_type", "priority_straight_trunk_placer"));
    }

    @Test
    void theCommonConfigIsWrittenWithItsDefaultAndReadBackWhenEdited() throws Exception {
        Path file = ModLoader.configDir.resolve("jaffabricate-common.toml");
        String written = Files.readString(file);
        // The whole file text is the failure message, so a wrong default shows what was actually
        // written.
        assertTrue(written.contains("\"Chocolate Melting\" = \"BIOME\""), written);
        // The client file must exist even though ModClientConfigs defines no values.
        assertTrue(Files.exists(ModLoader.configDir.resolve("jaffabricate-client.toml")));
        assertEquals(ChocolateMeltMode.BIOME, ModCommonConfigs.CHOCOLATE_MELT.get());
        try {
            // Changing the value on disk and reloading must switch the live value to HEAT.
            Files.writeString(file, written.replace("\"BIOME\"", "\"HEAT\""));
            ModLoader.loadConfigs(ModLoader.configDir);
            assertEquals(ChocolateMeltMode.HEAT, ModCommonConfigs.CHOCOLATE_MELT.get());
            // MELTY is no mode, so the reload must fall back to BIOME and rewrite the file to
            // exactly its first text.
            Files.writeString(file, written.replace("\"BIOME\"", "\"MELTY\""));
            ModLoader.loadConfigs(ModLoader.configDir);
            assertEquals(ChocolateMeltMode.BIOME, ModCommonConfigs.CHOCOLATE_MELT.get());
            assertEquals(written, Files.readString(file));
        } finally {
            // Runs even if an assertion fails, so later tests read BIOME again.
            Files.writeString(file, written);
            ModLoader.loadConfigs(ModLoader.configDir);
        }
    }

    @Test
    void setupRegistersTriggersAttributesRenderLayersAndTheProgressProperty() {
        // Each of the five ids must resolve to a registered trigger.
        for (String id : new String[] {"convert_slime", "lightning_slime", "digger", "bolster", "orange_tape"}) {
            assertNotNull(CriteriaTriggers.m_10597_(new ResourceLocation(Jaffabricate.MOD_ID, id)), id);
        }
        // The digger id must map to the exact instance held in ModCriteriaTriggers, not just to
        // some trigger.
        assertSame(ModCriteriaTriggers.DIGGER_TRIGGER, CriteriaTriggers.m_10597_(new ResourceLocation("jaffabricate:digger")));
        // The jelly slime type must have an attribute entry in Forge's view.
        assertTrue(ForgeHooks.getAttributesView().containsKey(ModEntityTypes.ORANGE_JELLY_SLIME.get()));
        // These are the three items whose progress values ProgressPropertyTest checks; here they
        // only need to have the property.
        for (var item : new net.minecraft.world.item.Item[] {ModItems.PALLET_HALF.get(), ModItems.INCOMPLETE_PAPERBOARD.get(), ModItems.INCOMPLETE_GIANT_JAFFA_CAKE.get()}) {
            assertNotNull(ItemProperties.getProperty(item, new ResourceLocation("progress")));
        }
        for (var juice : new net.minecraft.world.level.material.Fluid[] {ModFluids.SOURCE_ORANGE_JUICE.get(), ModFluids.FLOWING_ORANGE_JUICE.get()}) {
            // Both the source and the flowing orange juice must put their fluid states in the
            // layer RenderType.m_110466_() returns.
            assertEquals(net.minecraft.client.renderer.RenderType.m_110466_(), net.minecraft.client.renderer.ItemBlockRenderTypes.getRenderLayer(juice.m_76145_()));
        }
    }
}
