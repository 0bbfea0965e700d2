// Stand-in for Minecraft 1.20.1's PoseStack: a stack of pose matrices (no normals).
package com.mojang.blaze3d.vertex;
import java.util.ArrayDeque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
public class PoseStack {
    private final ArrayDeque<Pose> poses = new ArrayDeque<>();
    public PoseStack() { poses.add(new Pose(new Matrix4f())); }
    public void m_85837_(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { last().pose().scale(x, y, z); }
    public void mulPose(Quaternionf q) { last().pose().rotate(q); }
    public void pushPose() { poses.add(new Pose(new Matrix4f(last().pose()))); }
    public void popPose() { poses.removeLast(); }
    public Pose last() { return poses.getLast(); }
    public record Pose(Matrix4f pose) {}
}
