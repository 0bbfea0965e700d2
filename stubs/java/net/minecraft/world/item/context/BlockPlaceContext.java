// Stand-in for Minecraft 1.20.1's BlockPlaceContext: placing a block beside the clicked face.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    public BlockPlaceContext(UseOnContext c) { super(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.m_43718_()); relativePos = c.m_43718_().m_82425_().m_121945_(c.m_43718_().m_82434_()); }
    public BlockPos m_8083_() { return relativePos; }
}
