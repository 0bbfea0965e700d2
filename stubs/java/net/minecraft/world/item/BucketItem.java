// Stand-in for Minecraft 1.20.1's BucketItem (Forge's Supplier constructor): a bucket of a fluid, emptied where the player looks.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.ForgeFlowingFluid;
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluid;
    public BucketItem(Supplier<? extends Fluid> fluid, Properties p) { super(p); this.fluid = fluid; }
    public Fluid getFluid() { return fluid.get(); }
    @Override public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
        ItemStack s = p.m_21120_(h);
        if (!(p.m_19907_(p.getBlockReach(), 1.0F, false) instanceof BlockHitResult hit) || hit.m_6662_() != HitResult.Type.BLOCK) return InteractionResultHolder.m_19098_(s);
        // Always fills the block beside the hit face; the game's fills the hit block itself when
        // it can hold fluid.
        if (!emptyContents(p, l, hit.m_82425_().m_121945_(hit.m_82434_()), hit, s)) return InteractionResultHolder.m_19100_(s);
        p.m_36246_(Stats.f_12982_.m_12902_(this));
        ItemStack r = p.m_150110_().f_35937_ ? s : new ItemStack(Items.f_42446_);
        return l.f_46443_ ? InteractionResultHolder.m_19090_(r) : InteractionResultHolder.m_19096_(r);
    }
    public boolean emptyContents(Player p, Level l, BlockPos pos, BlockHitResult hit, ItemStack container) {
        BlockState st = l.m_8055_(pos);
        // Unlike the game's, no evaporation in ultra-warm dimensions and no waterlogging.
        if (!(getFluid() instanceof FlowingFluid f) || !st.m_247087_() || !l.m_7731_(pos, f.m_76145_().m_76188_(), 11)) return false;
        if (f instanceof ForgeFlowingFluid ff) l.m_5594_(p, pos, ff.getFluidType().getSound(SoundActions.BUCKET_EMPTY), SoundSource.BLOCKS, 1.0F, 1.0F);
        return true;
    }
}
