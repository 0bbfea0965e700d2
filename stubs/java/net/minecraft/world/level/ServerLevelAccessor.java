// Stand-in for Minecraft 1.20.1's ServerLevelAccessor: a server-side LevelAccessor.
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
public interface ServerLevelAccessor extends LevelAccessor {
    default void m_47205_(Entity entity) { m_7967_(entity); }
}
