// Stand-in for Minecraft 1.20.1's PathNavigation: members this mod calls (no pathfinding).
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
public class PathNavigation {
    public PathNavigation(Mob mob, Level level) {}
    public void m_7008_(boolean b) {}
}
