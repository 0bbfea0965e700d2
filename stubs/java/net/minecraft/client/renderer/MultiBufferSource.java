// Stand-in for Minecraft 1.20.1's MultiBufferSource: a vertex consumer per render type; BufferSource counts the vertices drawn per type.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;
public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, Integer> drawn = new LinkedHashMap<>();
        @Override
        public VertexConsumer m_6299_(RenderType t) { return (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> drawn.merge(t, 1, Integer::sum); }
    }
}
