// Stand-in for Minecraft 1.20.1's BlockStateProperties: the shared properties this mod names.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
    public static final BooleanProperty f_61427_ = BooleanProperty.m_61465_("bottom");
    public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
