// Stand-in for Minecraft 1.20.1's SpawnEggItem: an entity type's egg and its two colours; used on a block it spawns the entity.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;
    private final int backgroundColor, highlightColor;
    public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties p) { super(p); defaultType = type; backgroundColor = background; highlightColor = highlight; }
    protected EntityType<?> getDefaultType() { return defaultType; }
    /**
     * The tag is ignored here; Minecraft takes the type from an EntityTag id in the tag when one
     * is present.
     */
    public EntityType<?> m_43228_(CompoundTag tag) { return getDefaultType(); }
    @Override public InteractionResult m_6225_(UseOnContext c) {
        if (!(c.m_43725_() instanceof ServerLevel l)) return InteractionResult.SUCCESS;
        ItemStack s = c.m_43722_();
        BlockPos p = c.m_8083_(), at = l.m_8055_(p).m_247087_() ? p : p.m_121945_(c.m_43719_());
        if (m_43228_(s.m_41783_()).m_20592_(l, s, c.m_43723_(), at, MobSpawnType.SPAWN_EGG, true, false) != null) s.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
