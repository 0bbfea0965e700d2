// Stand-in for Minecraft 1.20.1's GameEvent (+Context): a named world event and who/what caused it.
package net.minecraft.world.level.gameevent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public record GameEvent(String name) {
    public static final GameEvent f_157784_ = new GameEvent("splash"), f_157792_ = new GameEvent("block_change"), f_157794_ = new GameEvent("block_destroy"), f_157806_ = new GameEvent("eat");
    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context m_223719_(Entity e, BlockState s) { return new Context(e, s); }
        public static Context m_223722_(BlockState s) { return new Context(null, s); }
    }
}
