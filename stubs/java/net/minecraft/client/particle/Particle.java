// Stand-in for Minecraft 1.20.1's Particle: position, motion, age and lifetime, moved plainly each tick (no collision).
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int age, f_107225_;
    protected float f_107226_, friction = 0.98F, bbWidth, bbHeight;
    protected boolean removed;
    protected Particle(ClientLevel level, double x, double y, double z) {
        f_107208_ = level;
        m_107250_(0.2F, 0.2F);
        f_107209_ = f_107212_ = x; f_107210_ = f_107213_ = y; f_107211_ = f_107214_ = z;
        f_107225_ = (int) (4 / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }
    /**
     * Keeps the given velocity, where the game's randomizes it and adds 0.1 upward.
     */
    public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); f_107215_ = xd; f_107216_ = yd; f_107217_ = zd; }
    public void m_5989_() {
        f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
        if (age++ >= f_107225_) { m_107274_(); return; }
        f_107216_ -= 0.04 * f_107226_;
        // Moves without collision or the ground slowdown the game's particles get.
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= friction; f_107216_ *= friction; f_107217_ *= friction;
    }
    public void m_6257_(double dx, double dy, double dz) { f_107212_ += dx; f_107213_ += dy; f_107214_ += dz; }
    protected void m_107250_(float w, float h) { bbWidth = w; bbHeight = h; }
    public void m_107274_() { removed = true; }
    public Vec3 getPos() { return new Vec3(f_107212_, f_107213_, f_107214_); }
    public boolean isAlive() { return !removed; }
    public abstract ParticleRenderType m_7556_();
}
