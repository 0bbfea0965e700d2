// Stand-in for Forge 47's ForgeFlowingFluid (+Properties, Source, Flowing).
package net.minecraftforge.fluids;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties p;
    protected ForgeFlowingFluid(Properties properties) { p = properties; }
    public FluidType getFluidType() { return p.fluidType.get(); }
    @Override public Fluid m_5613_() { return p.source.get(); }
    public Fluid m_5615_() { return p.flowing.get(); }
    @Override public boolean m_6212_(Fluid fluid) { return fluid == m_5613_() || fluid == m_5615_(); }
    /**
     * The fluid state's level is ignored here, unlike Forge, which sets the block's LEVEL from it.
     */
    @Override protected BlockState m_5819_(FluidState state) { return p.block == null ? Blocks.f_50016_.m_49966_() : p.block.get().m_49966_(); }
    /**
     * Source and Flowing differ only by class in this stub, unlike Forge, where they override
     * isSource and the amount.
     */
    public static class Source extends ForgeFlowingFluid { public Source(Properties p) { super(p); } }
    public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties p) { super(p); } }
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> source, flowing;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; source = still; this.flowing = flowing; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
    }
}
