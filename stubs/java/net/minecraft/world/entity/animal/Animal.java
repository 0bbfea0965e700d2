// Stand-in for Minecraft 1.20.1's Animal: members this mod calls.
package net.minecraft.world.entity.animal;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Animal extends AgeableMob {
    private int inLove;
    private ServerPlayer loveCause;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public abstract boolean m_6898_(ItemStack stack);
    public boolean m_5957_() { return inLove <= 0; }
    @Override public void m_8107_() { super.m_8107_(); if (m_146764_() != 0) inLove = 0; if (inLove > 0) inLove--; }
    @Override public InteractionResult m_6071_(Player p, InteractionHand h) {
        ItemStack s = p.m_21120_(h);
        // Unlike the game's, feeding a baby doesn't age it up; it falls through to super.
        if (!m_6898_(s) || m_9236_().f_46443_ || m_146764_() != 0 || !m_5957_()) return super.m_6071_(p, h);
        if (!p.m_150110_().f_35937_) s.m_41774_(1);
        m_27595_(p);
        return InteractionResult.SUCCESS;
    }
    public void m_27595_(Player p) { inLove = 600; loveCause = p instanceof ServerPlayer s ? s : null; }
    public boolean m_27593_() { return inLove > 0; }
    public void m_27594_() { inLove = 0; }
    public ServerPlayer m_27592_() { return loveCause; }
    public boolean m_7848_(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }
    /**
     * Empty here; the game's spawns the offspring and resets both parents.
     */
    public void m_27563_(ServerLevel level, Animal partner) {}
    @Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("InLove", inLove); }
    @Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); inLove = tag.m_128451_("InLove"); }
}
