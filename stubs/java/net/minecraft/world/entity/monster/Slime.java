// Stand-in for Minecraft 1.20.1's Slime: members this mod calls.
package net.minecraft.world.entity.monster;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Slime extends Mob {
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(Slime.class, EntityDataSerializers.f_135028_);
    public float f_33581_;
    public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); }
    @Override protected void m_8097_() { super.m_8097_(); f_19804_.m_135372_(ID_SIZE, 1); }
    public int m_33632_() { return f_19804_.m_135370_(ID_SIZE); }
}
