// Stand-in for Minecraft 1.20.1's EntityModelSet: layer definitions by location, baked on request.
package net.minecraft.client.model.geom;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { this.roots = roots; }
    public ModelPart m_171103_(ModelLayerLocation l) {
        LayerDefinition d = roots.get(l);
        if (d == null) throw new IllegalArgumentException("No model for layer " + l);
        return d.bakeRoot();
    }
}
