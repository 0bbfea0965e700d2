// Stand-in for Minecraft 1.20.1's SlimePredicate: a slime size condition.
package net.minecraft.advancements.critereon;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.phys.Vec3;
public class SlimePredicate {
    private final MinMaxBounds.Ints size;
    public SlimePredicate(MinMaxBounds.Ints size) { this.size = size; }
    public boolean matches(Entity entity, ServerLevel level, @Nullable Vec3 pos) { return entity instanceof Slime s && size.m_55390_(s.m_33632_()); }
}
