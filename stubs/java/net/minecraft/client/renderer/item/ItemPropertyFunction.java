// Stand-in for Minecraft 1.20.1's ItemPropertyFunction: an item model property's value for a stack.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface ItemPropertyFunction {
    float call(ItemStack s, ClientLevel l, LivingEntity e, int seed);
}
