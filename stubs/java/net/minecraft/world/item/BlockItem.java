// Stand-in for Minecraft 1.20.1's BlockItem: a block's item, listed in Item.f_41373_ (BY_BLOCK).
package net.minecraft.world.item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
    public BlockPlaceContext m_7732_(BlockPlaceContext context) { return context; }
}
