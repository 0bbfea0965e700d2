// Stand-in for Minecraft 1.20.1's LootContext: the level, entity and origin a predicate is tested against.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record LootContext(ServerLevel level, Entity thisEntity, Vec3 origin) {
    public ServerLevel m_78952_() { return level; }
}
