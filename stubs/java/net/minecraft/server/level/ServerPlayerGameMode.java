// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode (with Forge's break event): a player's use of an item in the air and on a block, and breaking a block.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class ServerPlayerGameMode {
    protected final ServerPlayer f_9245_;
    public ServerPlayerGameMode(ServerPlayer player) { f_9245_ = player; }
    public boolean m_9280_(BlockPos pos) {
        ServerLevel l = f_9245_.m_284548_();
        BlockState s = l.m_8055_(pos);
        BlockEntity be = l.m_7702_(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(l, pos, s, f_9245_))) return false;
        ItemStack tool = f_9245_.m_21120_(InteractionHand.MAIN_HAND);
        boolean survival = !f_9245_.m_150110_().f_35937_;
        if (survival) tool.m_41686_(l, s, pos, f_9245_);
        if (!l.m_7731_(pos, l.m_6425_(pos).m_76188_(), 3)) return false;
        // Drops here skip the correct-tool check and the playerDestroy call that Minecraft makes,
        // so no stat or exhaustion is given.
        if (survival) Block.m_49874_(s, l, pos, be, f_9245_, tool).forEach(d -> Block.m_49840_(l, pos, d));
        return true;
    }
    public InteractionResult m_6261_(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
        // Skips the spectator and cooldown checks that Minecraft makes before using the item.
        InteractionResultHolder<ItemStack> r = s.m_41682_(l, p, h);
        if (r.m_19095_() != s) p.m_21008_(h, r.m_19095_());
        return r.m_19089_();
    }
    public InteractionResult m_7179_(ServerPlayer p, Level l, ItemStack s, InteractionHand h, BlockHitResult hit) {
        if (!p.m_6144_() || p.m_21120_(InteractionHand.MAIN_HAND).m_41619_() && p.m_21120_(InteractionHand.OFF_HAND).m_41619_()) {
            InteractionResult r = l.m_8055_(hit.m_82425_()).m_60664_(l, p, h, hit);
            if (r.m_19077_()) return r;
        }
        return s.m_41619_() ? InteractionResult.PASS : s.m_41661_(new UseOnContext(l, p, h, s, hit));
    }
}
