// Stand-in for Minecraft 1.20.1's ItemStack: an item with count, damage and NBT tag.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    /**
     * Damage lives in this field, not as a Damage entry in the tag as in Minecraft, so m_41783_
     * never shows it.
     */
    private int count, damage;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
    public int m_41776_() { return m_41720_().m_41462_(); }
    public boolean m_41763_() { return m_41720_().m_41465_(); }
    public boolean m_41768_() { return m_41763_() && damage > 0; }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, damage is applied on the client side too, and Unbreaking is never
        // checked.
        if (!m_41763_() || entity instanceof Player p && p.m_150110_().f_35937_) return;
        damage += amount;
        if (damage >= m_41776_()) { onBroken.accept(entity); m_41774_(1); damage = 0; }
    }
    public InteractionResultHolder<ItemStack> m_41682_(Level l, Player p, InteractionHand h) { return m_41720_().m_7203_(l, p, h); }
    public InteractionResult m_41661_(UseOnContext c) { return m_41720_().m_6225_(c); }
    public ItemStack m_41671_(Level l, LivingEntity e) { return m_41720_().m_5922_(this, l, e); }
    public void m_41686_(Level l, BlockState s, BlockPos pos, Player p) { m_41720_().m_6813_(this, l, s, pos, p); }
    public boolean m_41735_(BlockState state) { return m_41720_().m_8096_(state); }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
}
