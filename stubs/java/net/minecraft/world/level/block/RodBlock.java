// Stand-in for Minecraft 1.20.1's RodBlock: a thin directional rod.
package net.minecraft.world.level.block;
public abstract class RodBlock extends DirectionalBlock {
    protected RodBlock(Properties properties) { super(properties); }
}
