// Stand-in for Minecraft 1.20.1's EntityModelSet: the layer definitions registered in RegisterLayerDefinitions, baked on request.
package net.minecraft.client.model.geom;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.fml.ModLoader;
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    public EntityModelSet() { ModLoader.LAYERS.forEach((l, d) -> roots.put(l, d.get())); }
    public ModelPart m_171103_(ModelLayerLocation l) {
        LayerDefinition d = roots.get(l);
        if (d == null) throw new IllegalArgumentException("No model for layer " + l);
        return d.bakeRoot();
    }
}
