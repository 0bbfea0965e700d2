// Stand-in for Minecraft 1.20.1's ItemEntity: an item stack lying in the world.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.f_20461_, level); m_6034_(x, y, z); item = stack; }
    public ItemStack m_32055_() { return item; }
    public void m_32060_() { pickupDelay = 10; }
    /**
     * Nothing counts this delay down here, unlike the game's tick.
     */
    public boolean m_32063_() { return pickupDelay > 0; }
}
