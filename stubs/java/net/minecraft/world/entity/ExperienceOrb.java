// Stand-in for Minecraft 1.20.1's ExperienceOrb: an orb holding an experience value.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class ExperienceOrb extends Entity {
    private int value;
    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }
    public ExperienceOrb(Level level, double x, double y, double z, int value) { this(EntityType.f_20570_, level); m_6034_(x, y, z); this.value = value; }
    public int m_20801_() { return value; }
}
