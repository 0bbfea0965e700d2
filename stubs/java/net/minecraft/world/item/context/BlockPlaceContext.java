// Stand-in for Minecraft 1.20.1's BlockPlaceContext: placing a block in the clicked block when it can be replaced, else beside the clicked face.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_;
    public BlockPlaceContext(UseOnContext c) {
        super(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.m_43718_());
        relativePos = c.m_43718_().m_82425_().m_121945_(c.m_43718_().m_82434_());
        f_43628_ = m_43725_().m_8055_(c.m_43718_().m_82425_()).m_60629_(this);
    }
    public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; }
    public boolean m_7059_() { return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this); }
}
