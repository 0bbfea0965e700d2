// Stand-in for Minecraft 1.20.1's EntityDimensions: an entity's width and height.
package net.minecraft.world.entity;
import net.minecraft.world.phys.AABB;
public class EntityDimensions {
    public final float f_20377_, f_20378_;
    public final boolean f_20379_;
    public EntityDimensions(float width, float height, boolean fixed) { f_20377_ = width; f_20378_ = height; f_20379_ = fixed; }
    public static EntityDimensions m_20395_(float w, float h) { return new EntityDimensions(w, h, false); }
    public EntityDimensions m_20388_(float f) { return f_20379_ || f == 1.0F ? this : new EntityDimensions(f_20377_ * f, f_20378_ * f, false); }
    public AABB m_20393_(double x, double y, double z) { double h = f_20377_ / 2.0; return new AABB(x - h, y, z - h, x + h, y + f_20378_, z + h); }
}
