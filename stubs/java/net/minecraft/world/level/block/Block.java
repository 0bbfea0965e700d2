// Stand-in for Minecraft 1.20.1's Block: a block type with its states.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.extensions.IForgeBlock;
public class Block extends BlockBehaviour implements ItemLike, IForgeBlock {
    private final Holder.Reference<Block> holder = new Holder.Reference<>(null, this);
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;
    public Block(Properties p) {
        super(p);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
        m_7926_(b);
        f_49792_ = b.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void m_49959_(BlockState s) { defaultBlockState = s; }
    public final BlockState m_49966_() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
    public Holder.Reference<Block> m_204297_() { return holder; }
    public BlockState m_5573_(BlockPlaceContext c) { return m_49966_(); }
    public BlockState m_152465_(BlockState from) {
        BlockState s = m_49966_();
        for (Property<?> p : from.m_61147_()) if (s.m_61138_(p)) s = copy(from, s, p);
        return s;
    }
    private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> p) { return to.m_61124_(p, from.m_61143_(p)); }
    public void m_142072_(Level l, BlockState s, BlockPos p, Entity e, float fall) { e.m_142535_(fall, 1.0F, l.m_269111_().m_268989_()); }
    public void m_5548_(BlockGetter l, Entity e) { Vec3 v = e.m_20184_(); e.m_20334_(v.f_82479_, 0.0D, v.f_82481_); }
    public void m_214162_(BlockState s, Level l, BlockPos p, RandomSource r) {}
    /**
     * Any occluding neighbour hides the face here; Minecraft compares the two faces' shapes, so a
     * partial occluding neighbour can leave it visible.
     */
    public static boolean m_152444_(BlockState s, BlockGetter l, BlockPos p, Direction d, BlockPos n) { BlockState a = l.m_8055_(n); return !s.m_60719_(a, d) && !a.m_60815_(); }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    public static void m_49840_(Level l, BlockPos p, ItemStack s) {
        if (l.f_46443_ || s.m_41619_() || !l.m_46469_().m_46207_(GameRules.f_46136_)) return;
        RandomSource r = l.f_46441_;
        ItemEntity e = new ItemEntity(l, p.m_123341_() + 0.25 + r.m_188500_() * 0.5, p.m_123342_() + 0.125 + r.m_188500_() * 0.5, p.m_123343_() + 0.25 + r.m_188500_() * 0.5, s);
        e.m_32060_();
        l.m_7967_(e);
    }
    /**
     * Minecraft builds drops from the block's loot table with tool, entity and state; this returns
     * only the block's item form, or nothing when it has none, ignoring all of those.
     */
    public static List<ItemStack> m_49874_(BlockState s, ServerLevel l, BlockPos p, BlockEntity be, Entity e, ItemStack tool) { Item i = s.m_60734_().m_5456_(); return new ArrayList<>(i == Items.f_41852_ ? List.of() : List.of(new ItemStack(i))); }
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
    @Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
