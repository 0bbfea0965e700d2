/*
 * Reads the generated worldgen entries back from the level's registries and checks how they link
 * together. There is one configured orange tree, three placed features that reference it with
 * falling extra chances, and three biome modifiers. Each modifier adds one placed feature to a
 * named biome tag in the vegetal decoration step. The get helper looks up any registry by key and
 * casts the entry to the type the caller assigns, so a wrong type shows up as a ClassCastException
 * at the call site.
 */
package net.zendarex.jaffabricate.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.world.ForgeBiomeModifiers.AddFeaturesBiomeModifier;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zendarex.jaffabricate.block.ModBlocks;
import org.junit.jupiter.api.*;

class ModDataGeneratorsTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    @SuppressWarnings("unchecked")
    <T> T get(ResourceKey<? extends Registry<?>> registry, String id) { return (T) level.registryAccess().registryOrThrow(registry).get(new ResourceLocation(id)); }

    @Test
    void dataRunServesTheTreeItsThreePlacementsAndTheirBiomeModifiers() {
        ConfiguredFeature<?, ?> tree = get(Registries.f_256911_, "jaffabricate:orange_tree");
        assertSame(Feature.f_65760_, tree.feature());
        // The trunk must come from a SimpleStateProvider holding the default state of f_50003_.
        assertSame(Blocks.f_50003_.m_49966_(), ((SimpleStateProvider) ((TreeConfiguration) tree.config()).trunkProvider()).state);
        // The f_49992_ block under (0, 64, 0) lets the survival filter pass there. Position (5,
        // 64, 0) has nothing below it and must fail.
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_49992_.m_49966_());
        // The three lists are indexed together. Index 0 is the plain variant with no suffix, 1 is
        // _rare and 2 is _very_rare, and each is paired with one biome and one extra chance.
        List<String> rarity = List.of("", "_rare", "_very_rare"), biome = List.of("savanna", "sparse_jungle", "jungle");
        List<Float> chance = List.of(0.1f, 0.0625f, 0.01f);
        for (int i = 0; i < 3; i++) {
            PlacedFeature placed = get(Registries.f_256988_, "jaffabricate:orange" + rarity.get(i) + "_placed");
            CountPlacement count = (CountPlacement) placed.placement().get(0);
            BlockPredicateFilter survives = (BlockPredicateFilter) placed.placement().get(1);
            // Each placement has a base count of 0 plus chance.get(i) of one extra, and its filter
            // tests the sapling's survival at the position.
            assertEquals(List.of(tree, 0, chance.get(i), 1, ModBlocks.ORANGE_SAPLING.get(), true, false), List.of(placed.feature().m_203334_(), count.count, count.extraChance,
                    count.extraCount, survives.wouldSurvive.m_60734_(), survives.shouldPlace(level, new BlockPos(0, 64, 0)), survives.shouldPlace(level, new BlockPos(5, 64, 0))));
            AddFeaturesBiomeModifier modifier = get(ForgeRegistries.Keys.BIOME_MODIFIERS, "jaffabricate:add_orange_tree" + rarity.get(i));
            HolderSet.Named<?> biomes = (HolderSet.Named<?>) modifier.biomes();
            assertEquals("orange_tree_biomes" + rarity.get(i), biomes.m_205839_().location().m_135815_());
            Object inTag = get(Registries.f_256952_, biome.get(i));
            // Each tag holds exactly two biomes and must include the biome listed for this rarity.
            assertTrue(biomes.contents().size() == 2 && biomes.m_203614_().anyMatch(h -> h.m_203334_() == inTag));
            assertEquals(List.of(placed, GenerationStep.Decoration.VEGETAL_DECORATION), List.of(modifier.features().contents().get(0).m_203334_(), modifier.step()));
        }
    }
}
