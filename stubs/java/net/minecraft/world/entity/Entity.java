// Stand-in for Minecraft 1.20.1's Entity (with Forge's fluid-type additions): members this mod calls.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fluids.*;
public abstract class Entity {
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
    public boolean f_19812_;
    public float f_19789_;
    private int airSupply = 300;
    public int f_19797_;
    protected boolean f_19798_, firstTick = true;
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot, xRot, eyeHeight;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private AABB bb;
    private boolean onGround, glowing, invulnerable, invisible, shiftKeyDown, customNameVisible, inLava;
    private EntityDimensions dimensions;
    private Pose pose = Pose.STANDING;
    private RemovalReason removalReason;
    private Component customName;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final Map<FluidType, Double> fluidHeights = new HashMap<>();
    public Entity(EntityType<?> type, Level level) {
        this.type = type; this.level = level;
        dimensions = type.m_20680_(); eyeHeight = m_6380_(pose, dimensions);
        m_8097_();
        m_6034_(0, 0, 0);
    }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public void m_7350_(EntityDataAccessor<?> key) {}
    public void m_8119_() { m_6075_(); }
    /**
     * Fluid state comes only from the block at the feet, and Forge fluid types only from
     * non-vanilla fluids; the game checks the whole hitbox and counts water and lava as fluid
     * types too.
     */
    public void m_6075_() {
        Fluid fluid = level.m_6425_(m_20183_()).m_76152_();
        f_19798_ = fluid.m_6212_(Fluids.f_76193_);
        inLava = fluid.m_6212_(Fluids.f_76195_);
        fluidHeights.clear();
        if (fluid instanceof ForgeFlowingFluid f) fluidHeights.put(f.getFluidType(), 1.0);
        firstTick = false;
    }
    /**
     * Writes only the subclass data, and the load below reads only that back; the game also saves
     * position, motion, rotation, air, name and UUID.
     */
    public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
    public BlockPos m_20097_() { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y - 0.2), Mth.m_14107_(z)); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; bb = dimensions.m_20393_(x, y, z); }
    protected void m_20090_() { m_6034_(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public void m_20359_(Entity e) { m_7678_(e.x, e.y, e.z, e.yRot, e.xRot); }
    public AABB m_20191_() { return bb; }
    /**
     * Only downward motion is blocked, tested in the single column at the destination, where any
     * non-air, non-liquid block counts as a full cube; sideways and upward moves pass through
     * blocks, unlike the game's shape collisions. Falling from y 5.3 by -2 onto stone at y 3 stops
     * at y 4.
     */
    public void m_6478_(MoverType t, Vec3 d) {
        double ny = y + d.f_82480_;
        boolean landed = false;
        for (int b = (int) Math.ceil(y) - 1; d.f_82480_ < 0 && !landed && b >= Mth.m_14107_(ny); b--) {
            BlockState s = level.m_8055_(new BlockPos(Mth.m_14107_(x + d.f_82479_), b, Mth.m_14107_(z + d.f_82481_)));
            if (landed = !s.m_60713_(Blocks.f_50016_) && !(s.m_60734_() instanceof LiquidBlock)) ny = b + 1;
        }
        m_6034_(x + d.f_82479_, ny, z + d.f_82481_);
        onGround = landed;
        BlockPos on = m_20097_();
        BlockState s = level.m_8055_(on);
        m_7840_(d.f_82480_, onGround, s, on);
        if (landed) s.m_60734_().m_5548_(level, this);
    }
    protected void m_7840_(double dy, boolean onGround, BlockState s, BlockPos p) {
        if (onGround) { if (f_19789_ > 0) s.m_60734_().m_142072_(level, s, p, this, f_19789_); f_19789_ = 0; }
        else if (dy < 0) f_19789_ -= (float) dy;
    }
    public float m_146908_() { return yRot; }
    public void m_146922_(float r) { yRot = r; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float r) { xRot = r; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public float m_20192_() { return eyeHeight; }
    protected float m_6380_(Pose p, EntityDimensions d) { return d.f_20378_ * 0.85F; }
    public EntityDimensions m_6972_(Pose p) { return type.m_20680_(); }
    public void m_6210_() { dimensions = m_6972_(pose); eyeHeight = m_6380_(pose, dimensions); m_20090_(); }
    public double m_20187_() { return y + dimensions.f_20378_ * f_19796_.m_188500_(); }
    public double m_20208_(double s) { return x + dimensions.f_20377_ * (2 * f_19796_.m_188500_() - 1) * s; }
    public double m_20262_(double s) { return z + dimensions.f_20377_ * (2 * f_19796_.m_188500_() - 1) * s; }
    public double m_20280_(Entity e) { double dx = x - e.x, dy = y - e.y, dz = z - e.z; return dx * dx + dy * dy + dz * dz; }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    /**
     * Ignores partialTick and uses the current position and rotation.
     */
    public HitResult m_19907_(double range, float partialTick, boolean fluids) {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot), c = Math.cos(p);
        Vec3 eye = new Vec3(x, y + eyeHeight, z), end = new Vec3(x + Math.sin(w) * c * range, y + eyeHeight - Math.sin(p) * range, z + Math.cos(w) * c * range);
        return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
    }
    public boolean m_20069_() { return f_19798_; }
    public boolean m_20077_() { return inLava; }
    /**
     * Null both with no fluid and in vanilla water or lava, where Forge gives its empty, water or
     * lava type.
     */
    public FluidType getEyeInFluidType() { return level.m_6425_(BlockPos.m_274561_(x, y + eyeHeight, z)).m_76152_() instanceof ForgeFlowingFluid f ? f.getFluidType() : null; }
    public int m_20146_() { return airSupply; }
    public void m_20301_(int a) { airSupply = a; }
    public int m_6062_() { return 300; }
    public boolean isInFluidType(FluidType t) { return fluidHeights.getOrDefault(t, 0.0) > 0; }
    public boolean isInFluidType() { return fluidHeights.values().stream().anyMatch(h -> h > 0); }
    protected void m_5841_() {}
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean b) { invulnerable = b; }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean b) { invisible = b; }
    public boolean m_142038_() { return glowing; }
    public void m_146915_(boolean b) { glowing = b; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean b) { shiftKeyDown = b; }
    public boolean m_20162_() { return m_6144_(); }
    public Component m_7770_() { return customName; }
    public void m_6593_(Component c) { customName = c; }
    public boolean m_8077_() { return customName != null; }
    public boolean m_20151_() { return customNameVisible; }
    public void m_20340_(boolean b) { customNameVisible = b; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_5496_(SoundEvent s, float volume, float pitch) { level.m_5594_(null, m_20183_(), s, m_5720_(), volume, pitch); }
    public void m_146850_(GameEvent e) { level.m_142346_(this, e, m_20183_()); }
    public Entity m_20202_() { return vehicle; }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public LivingEntity m_6688_() { return null; }
    /**
     * force is ignored, and none of the game's canRide or passenger checks run.
     */
    public boolean m_7998_(Entity v, boolean force) { if (v == this || v == vehicle) return false; m_8127_(); vehicle = v; v.passengers.add(this); return true; }
    public void m_8127_() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    public void m_142687_(RemovalReason r) { removalReason = r; }
    public final void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public boolean m_213877_() { return removalReason != null; }
    public boolean m_6084_() { return !m_213877_(); }
}
