// Stand-in for Minecraft 1.20.1's FoliagePlacer: plain layers of leaves (radius, offset) around a top, corners left out.
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
public abstract class FoliagePlacer {
    public final IntProvider radius, offset;
    public FoliagePlacer(IntProvider radius, IntProvider offset) { this.radius = radius; this.offset = offset; }
    protected abstract int foliageHeight();
    public void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource r, TreeConfiguration c, BlockPos top) {
        int rad = radius.m_214085_(r), off = offset.m_214085_(r);
        for (int y = off; y > off - foliageHeight(); y--) for (int dx = -rad; dx <= rad; dx++) for (int dz = -rad; dz <= rad; dz++) {
            BlockPos p = top.m_7918_(dx, y, dz);
            // Fills only air and skips only exact corners; Minecraft also fills blocks trees may
            // replace, and each placer sets its own skips.
            if ((Math.abs(dx) < rad || Math.abs(dz) < rad) && level.m_7433_(p, s -> s.m_60713_(Blocks.f_50016_))) setter.accept(p, c.foliageProvider().getState(r, p));
        }
    }
}
