// Stand-in for Minecraft 1.20.1's ModelPart: cubes, pose, scale, visibility and named children; render hands visible posed cubes to a vertex consumer as quads.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;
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
    public void render(PoseStack p, VertexConsumer c, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        p.pushPose();
        p.m_85837_(x / 16, f_104201_ / 16, z / 16);
        p.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        p.m_85841_(xScale, yScale, zScale);
        for (Cube k : cubes) {
            float[] lo = {k.minX / 16, k.minY / 16, k.minZ / 16}, hi = {k.maxX / 16, k.maxY / 16, k.maxZ / 16};
            for (int f = 0; f < 6; f++) for (int i = 0; i < 4; i++) {
                float[] q = lo.clone();
                int ax = f / 2, a1 = (ax + 1) % 3, a2 = (ax + 2) % 3;
                if (f % 2 == 1) q[ax] = hi[ax];
                if ((i & 1) == 1) q[a1] = hi[a1];
                if (i >= 2) q[a2] = hi[a2];
                Vector4f w = p.last().pose().transform(new Vector4f(q[0], q[1], q[2], 1));
                // Every vertex gets the cube's raw texture offset as UV and a zero normal;
                // Minecraft gives each face its own UVs, scaled by texture size, and a face
                // normal.
                c.vertex(w.x, w.y, w.z, r, g, b, a, k.texU, k.texV, overlay, light, 0, 0, 0);
            }
        }
        children.values().forEach(ch -> ch.render(p, c, light, overlay, r, g, b, a));
        p.popPose();
    }
    public List<Cube> cubes() { return cubes; }
    public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
