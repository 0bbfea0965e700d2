// Stand-in for Minecraft 1.20.1's Monster: members this mod calls.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
    /**
     * Only three attributes; the game's builder adds several more.
     */
    public static AttributeSupplier.Builder m_33035_() { return AttributeSupplier.m_22244_().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22281_); }
}
