// Stand-in for Minecraft 1.20.1's BlockItem: a block's item, listed in Item.f_41373_ (BY_BLOCK), that places its block.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
    public BlockPlaceContext m_7732_(BlockPlaceContext context) { return context; }
    @Override public InteractionResult m_6225_(UseOnContext c) { return m_40576_(new BlockPlaceContext(c)); }
    public InteractionResult m_40576_(BlockPlaceContext c) {
        if (!c.m_7059_() || (c = m_7732_(c)) == null) return InteractionResult.FAIL;
        BlockState s = block.m_5573_(c);
        Level l = c.m_43725_();
        BlockPos p = c.m_8083_();
        // Unlike the game's, no check for entities in the way, and no setPlacedBy, block-entity
        // data or place sound afterwards.
        if (s == null || !s.m_60710_(l, p) || !l.m_7731_(p, s, 11)) return InteractionResult.FAIL;
        Player pl = c.m_43723_();
        if (pl == null || !pl.m_150110_().f_35937_) c.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(l.f_46443_);
    }
}
