// Stand-in for Minecraft 1.20.1's BlockBehaviour (+Properties, BlockStateBase): a block's overridable behaviour and stored settings.
package net.minecraft.world.level.block.state;
import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    public BlockBehaviour(Properties p) { properties = p; }
    public void m_213897_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
    public void m_213898_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
    public boolean m_6724_(BlockState s) { return properties.isRandomlyTicking; }
    /**
     * Always a full cube here; Minecraft uses the block's outline shape, or no shape for blocks
     * without collision.
     */
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83144_(); }
    public boolean m_6104_(BlockState s, BlockState adjacent, Direction d) { return false; }
    public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
    public boolean m_6864_(BlockState s, BlockPlaceContext c) { return s.m_247087_() && (c.m_43722_().m_41619_() || !c.m_43722_().m_150930_(s.m_60734_().m_5456_())); }
    public void m_6807_(BlockState s, Level l, BlockPos p, BlockState old, boolean moved) {}
    public boolean m_7898_(BlockState s, LevelReader l, BlockPos p) { return true; }
    public void m_6861_(BlockState s, Level l, BlockPos p, Block from, BlockPos fromPos, boolean moved) {}
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }
    public static class Properties {
        MapColor mapColor;
        SoundType soundType = SoundType.f_56742_;
        float destroyTime, explosionResistance;
        boolean isRandomlyTicking, replaceable, canOcclude = true;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour b) {
            Properties s = b.properties, p = new Properties();
            p.mapColor = s.mapColor; p.soundType = s.soundType; p.destroyTime = s.destroyTime; p.explosionResistance = s.explosionResistance;
            p.isRandomlyTicking = s.isRandomlyTicking; p.replaceable = s.replaceable; p.canOcclude = s.canOcclude; p.lightEmission = s.lightEmission;
            return p;
        }
        public Properties m_284180_(MapColor c) { mapColor = c; return this; }
        public Properties m_60918_(SoundType t) { soundType = t; return this; }
        public Properties m_60978_(float f) { destroyTime = explosionResistance = f; return this; }
        public Properties m_280170_() { replaceable = true; return this; }
        public Properties m_60977_() { isRandomlyTicking = true; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
    }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block b, Map<Property<?>, Comparable<?>> v) { super(b, v); }
        public Block m_60734_() { return owner; }
        public boolean m_60823_() { return owner.m_6724_((BlockState) this); }
        public void m_222972_(ServerLevel l, BlockPos p, RandomSource r) { owner.m_213898_((BlockState) this, l, p, r); }
        public void m_222963_(ServerLevel l, BlockPos p, RandomSource r) { owner.m_213897_((BlockState) this, l, p, r); }
        public boolean m_60713_(Block b) { return owner == b; }
        public boolean m_60710_(LevelReader l, BlockPos p) { return owner.m_7898_((BlockState) this, l, p); }
        public float m_60800_(BlockGetter l, BlockPos p) { return owner.properties.destroyTime; }
        public boolean m_60815_() { return owner.properties.canOcclude; }
        public boolean m_60719_(BlockState adjacent, Direction d) { return owner.m_6104_((BlockState) this, adjacent, d); }
        public boolean m_204336_(TagKey<Block> t) { return owner.m_204297_().m_203656_(t); }
        public boolean m_204341_(HolderSet<Block> set) { return set.m_203333_(owner.m_204297_()); }
        public boolean m_247087_() { return owner.properties.replaceable; }
        public boolean m_60629_(BlockPlaceContext c) { return owner.m_6864_((BlockState) this, c); }
        public InteractionResult m_60664_(Level l, Player p, InteractionHand h, BlockHitResult hit) { return owner.m_6227_((BlockState) this, l, hit.m_82425_(), p, h, hit); }
        public FluidState m_60819_() { return owner.m_5888_((BlockState) this); }
        public int m_60791_() { return owner.properties.lightEmission.applyAsInt((BlockState) this); }
    }
}
