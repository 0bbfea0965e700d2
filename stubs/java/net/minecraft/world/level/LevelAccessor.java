// Stand-in for Minecraft 1.20.1's LevelAccessor: a readable, writable level with ticks, game events and randomness.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
public interface LevelAccessor extends EntityGetter, LevelReader, LevelSimulatedReader, LevelWriter {
    RandomSource m_213780_();
    void m_186460_(BlockPos pos, Block block, int delay);
    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);
    default void m_142346_(Entity source, GameEvent event, BlockPos pos) { m_220407_(event, pos, GameEvent.Context.m_223719_(source, null)); }
}
