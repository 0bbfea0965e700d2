// Stand-in for Minecraft 1.20.1's BlockGetter: reads block states, fluids and block entities by position.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
    BlockEntity m_7702_(BlockPos pos);
    default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    /**
     * Minecraft clips the ray against each block's shape for the context's block mode; this stub
     * samples every 1/64 block, counts any non-air, non-liquid block as a hit at the sample point,
     * and checks fluids only for ANY.
     */
    default BlockHitResult m_45547_(ClipContext c) {
        Vec3 a = c.from, b = c.to;
        double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64.0D);
        BlockPos prev = null;
        for (int i = 0; i <= n; i++) {
            double t = n == 0 ? 0.0D : (double) i / n;
            Vec3 p = new Vec3(a.f_82479_ + dx * t, a.f_82480_ + dy * t, a.f_82481_ + dz * t);
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (pos.equals(prev)) continue;
            BlockState s = m_8055_(pos);
            boolean block = !s.m_60713_(Blocks.f_50016_) && !(s.m_60734_() instanceof LiquidBlock);
            if (block || c.fluid == ClipContext.Fluid.ANY && !s.m_60819_().m_192917_(Fluids.f_76191_))
                return new BlockHitResult(p, prev == null ? nearest(-dx, -dy, -dz) : nearest(prev.m_123341_() - pos.m_123341_(), prev.m_123342_() - pos.m_123342_(), prev.m_123343_() - pos.m_123343_()), pos, prev == null);
            prev = pos;
        }
        return BlockHitResult.m_82426_(b, nearest(-dx, -dy, -dz), BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
    }
    private static Direction nearest(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        return ax >= ay && ax >= az ? (x > 0 ? Direction.EAST : Direction.WEST) : ay >= az ? (y > 0 ? Direction.UP : Direction.DOWN) : (z > 0 ? Direction.SOUTH : Direction.NORTH);
    }
}
