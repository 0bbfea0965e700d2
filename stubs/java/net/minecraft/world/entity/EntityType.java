// Stand-in for Minecraft 1.20.1's EntityType (+Builder, with Forge's setTrackingRange): members this mod calls.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
    public static final EntityType<ExperienceOrb> f_20570_ = Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("experience_orb");
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
    public static final EntityType<Slime> f_20526_ = Builder.<Slime>m_20704_(Slime::new, MobCategory.MONSTER).m_20699_(2.04F, 2.04F).m_20712_("slime");
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final int trackingRange;
    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, int trackingRange) { this.factory = factory; this.category = category; this.dimensions = dimensions; this.trackingRange = trackingRange; }
    public T m_20615_(Level level) { return factory.create(this, level); }
    /**
     * Ignores the player, alignToGround and yOffset, and only passes the stack's tag to the mob;
     * the game lifts the entity when asked, names it from the stack and applies its entity tag.
     */
    public T m_20592_(ServerLevel l, ItemStack s, Player p, BlockPos pos, MobSpawnType why, boolean alignToGround, boolean yOffset) {
        T e = m_20615_(l);
        if (e == null) return null;
        // Yaw falls in 0 to 360 here, while the game wraps it to -180 to 180.
        e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, l.f_46441_.m_188501_() * 360.0F, 0.0F);
        if (e instanceof Mob m) m.m_6518_(l, l.m_6436_(pos), why, null, s == null ? null : s.m_41783_());
        l.m_47205_(e);
        return e;
    }
    public EntityDimensions m_20680_() { return dimensions; }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private int trackingRange = 5;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
        public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, dimensions, trackingRange); }
    }
}
