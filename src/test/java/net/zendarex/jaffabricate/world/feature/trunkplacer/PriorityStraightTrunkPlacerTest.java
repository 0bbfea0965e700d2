/*
 * Tests that a PriorityStraightTrunkPlacer decoded from JSON grows a straight trunk of height 5
 * through the blocks named in can_grow_through and stops below any other block. grow builds a tree
 * with that placer in a fresh level with one block set at y 2, places it at the origin and counts
 * trunk blocks upward from y 0.
 */
package net.zendarex.jaffabricate.world.feature.trunkplacer;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class PriorityStraightTrunkPlacerTest {
    /**
     * This JSON is left unclosed so grow can append can_grow_through and the closing brace; both
     * random heights are 0, so the full trunk is 5.
     */
    static final String TYPE = "{'type':'jaffabricate:priority_straight_trunk_placer','base_height':5,'height_rand_a':0,'height_rand_b':0";

    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    int grow(String canGrowThrough, Block inTheWay) {
        // Single quotes are accepted because Gson's parseString parses leniently.
        TrunkPlacer placer = TrunkPlacer.CODEC.read(JsonParser.parseString(TYPE + ",'can_grow_through':" + canGrowThrough + "}"));
        assertInstanceOf(PriorityStraightTrunkPlacer.class, placer);
        ServerLevel level = new ServerLevel();
        level.m_46597_(new BlockPos(0, 2, 0), inTheWay.m_49966_());
        Feature.f_65760_.place(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(Blocks.f_50003_), placer, BlockStateProvider.m_191382_(Blocks.f_50050_),
                new FancyFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1)).m_68251_(), level, level.m_213780_(), new BlockPos(0, 0, 0));
        // Counts f_50003_ blocks upward from y 0, stopping at the first other block.
        int height = 0;
        while (level.m_8055_(new BlockPos(0, height, 0)).m_60713_(Blocks.f_50003_)) height++;
        return height;
    }

    @Test
    void decodedTrunkGrowsThroughItsBlocksAndStopsAtOthers() {
        // A list, a tag reference and a single block name all decode. The first three cases keep
        // the full height of 5, but f_50652_ at y 2 cuts the trunk to 2, which is y 0 and 1.
        assertEquals(5, grow("['minecraft:dirt', 'minecraft:sand']", Blocks.f_49992_));
        assertEquals(5, grow("'#minecraft:logs'", Blocks.f_50003_));
        assertEquals(5, grow("'minecraft:dirt'", Blocks.f_50050_));
        assertEquals(2, grow("'minecraft:dirt'", Blocks.f_50652_));
        // Without can_grow_through the read throws IllegalStateException, so the field is
        // required.
        assertThrows(IllegalStateException.class, () -> TrunkPlacer.CODEC.read(JsonParser.parseString(TYPE + "}")));
    }
}
