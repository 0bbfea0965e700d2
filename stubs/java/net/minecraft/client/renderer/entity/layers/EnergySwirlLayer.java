// Stand-in for Minecraft 1.20.1's EnergySwirlLayer: the powered-mob swirl; draws nothing here.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;
public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> r) { super(r); }
    protected abstract float m_7631_(float tickCount);
    protected abstract ResourceLocation m_7029_();
    protected abstract EntityModel<T> m_7193_();
}
