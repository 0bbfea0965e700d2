// Stand-in for Minecraft 1.20.1's HorizontalDirectionalBlock: a block facing one of four directions.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
