// Stand-in for Minecraft 1.20.1's (Forge-patched) BoneMealItem: on a block that takes it, may grow it (server) and is used up.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
public class BoneMealItem extends Item {
    public BoneMealItem(Properties p) { super(p); }
    /**
     * Unlike the game's, no particles and no growing of underwater plants when the block itself
     * takes no bone meal.
     */
    @Override public InteractionResult m_6225_(UseOnContext c) { return applyBonemeal(c.m_43722_(), c.m_43725_(), c.m_8083_(), c.m_43723_()) ? InteractionResult.m_19078_(c.m_43725_().f_46443_) : InteractionResult.PASS; }
    public static boolean applyBonemeal(ItemStack stack, Level l, BlockPos pos, Player player) {
        var s = l.m_8055_(pos);
        if (!(s.m_60734_() instanceof BonemealableBlock b && b.m_7370_(l, pos, s, l.f_46443_))) return false;
        if (l instanceof ServerLevel sl) { if (b.m_214167_(l, l.f_46441_, pos, s)) b.m_214148_(sl, l.f_46441_, pos, s); stack.m_41774_(1); }
        return true;
    }
}
