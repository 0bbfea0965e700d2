// Stand-in for Minecraft 1.20.1's Inventory: the player's stacks as a plain list.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
    public final Player f_35978_;
    public final List<ItemStack> f_35974_ = new ArrayList<>();
    public Inventory(Player player) { f_35978_ = player; }
    public boolean m_36054_(ItemStack stack) { if (stack.m_41619_()) return false; f_35974_.add(stack); return true; }
    public void m_150079_(ItemStack stack) { m_36054_(stack); }
}
