// Stand-in for Minecraft 1.20.1's ItemRenderer: item models by item, overrides applied.
package net.minecraft.client.renderer.entity;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemRenderer {
    public final Map<Item, BakedModel> models = new HashMap<>();
    public BakedModel m_174264_(ItemStack s, Level l, LivingEntity e, int seed) {
        // An item without a model throws here; the game's uses its missing model.
        BakedModel m = models.get(s.m_41720_());
        return m.m_7343_().m_173464_(m, s, l instanceof ClientLevel c ? c : null, e, seed);
    }
}
