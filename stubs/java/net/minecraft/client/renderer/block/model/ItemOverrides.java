// Stand-in for Minecraft 1.20.1's ItemOverrides: no model overrides are loaded here, so resolving gives the model itself.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public class ItemOverrides {
    public static final ItemOverrides EMPTY = new ItemOverrides();
    public BakedModel m_173464_(BakedModel m, ItemStack s, ClientLevel l, LivingEntity e, int seed) { return m; }
}
