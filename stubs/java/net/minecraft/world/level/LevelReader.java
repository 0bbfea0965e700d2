// Stand-in for Minecraft 1.20.1's (Forge-patched) LevelReader: reads blocks, light and biomes.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
public interface LevelReader extends BlockAndTintGetter {
    Holder<Biome> m_204166_(BlockPos pos);
    boolean m_5776_();
    boolean isAreaLoaded(BlockPos center, int range);
}
