// Stand-in for Minecraft 1.20.1's PartDefinition: cubes, pose and named children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
public class PartDefinition {
    private final List<ModelPart.Cube> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder b, PartPose pose) { PartDefinition c = new PartDefinition(b.getCubes(), pose); children.put(name, c); return c; }
    /**
     * The texture size is only passed down and never used on cubes here; Minecraft bakes each
     * cube's UVs against it.
     */
    public ModelPart bake(int w, int h) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((n, c) -> baked.put(n, c.bake(w, h)));
        ModelPart part = new ModelPart(cubes, baked);
        part.loadPose(pose);
        return part;
    }
}
