// Stand-in for Minecraft 1.20.1's Animal: members this mod calls.
package net.minecraft.world.entity.animal;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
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
    public void m_27595_(Player p) { inLove = 600; loveCause = p instanceof ServerPlayer s ? s : null; }
    public boolean m_27593_() { return inLove > 0; }
    public void m_27594_() { inLove = 0; }
    public ServerPlayer m_27592_() { return loveCause; }
    public boolean m_7848_(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }
    public void m_27563_(ServerLevel level, Animal partner) {}
    @Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("InLove", inLove); }
    @Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); inLove = tag.m_128451_("InLove"); }
}
