// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes: the render type set per fluid (solid if none).
package net.minecraft.client.renderer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
public class ItemBlockRenderTypes {
    private static final Map<Fluid, RenderType> FLUIDS = new ConcurrentHashMap<>();
    public static void setRenderLayer(Fluid f, RenderType t) { FLUIDS.put(f, t); }
    public static RenderType getRenderLayer(FluidState s) { return FLUIDS.getOrDefault(s.m_76152_(), RenderType.m_110451_()); }
}
