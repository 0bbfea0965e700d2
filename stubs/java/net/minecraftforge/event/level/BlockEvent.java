// Stand-in for Forge 47's BlockEvent (+BreakEvent).
package net.minecraftforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.*;
public class BlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;
    /**
     * Drops the state, which Forge's event exposes through getState.
     */
    public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; }
    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    @Cancelable
    public static class BreakEvent extends BlockEvent {
        private final Player player;
        public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) { super(level, pos, state); this.player = player; }
        public Player getPlayer() { return player; }
    }
}
