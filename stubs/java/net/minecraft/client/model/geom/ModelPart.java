// Stand-in for Minecraft 1.20.1's ModelPart: cubes, pose, scale, visibility and named children; draws nothing.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Vector3f;
public final class ModelPart {
    public float x, f_104201_, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
    public boolean f_104207_ = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }
    public void loadPose(PartPose p) { x = p.x(); f_104201_ = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); }
    public void m_253072_(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }
    public void render(PoseStack p, VertexConsumer c, int light, int overlay, float r, float g, float b, float a) {}
    public List<Cube> cubes() { return cubes; }
    public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
