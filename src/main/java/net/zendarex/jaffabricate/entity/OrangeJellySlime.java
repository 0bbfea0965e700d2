/*
 * Defines a breedable slime-like animal whose size, from 1 to 127, drives its health, speed,
 * strength, hitbox, sounds and landing particles. Size and a powered flag live in synched entity
 * data. setSize clamps the size and rewrites the attributes, and the data-change hook refreshes
 * dimensions whenever the size changes. Movement runs through a custom move control: the nested
 * goals only set a heading or request a speed each tick, and the control turns that into hops
 * spaced by a random jump delay. A powered countdown makes some damage and an optional effect be
 * refused until it runs out. A slime above size 1 splits into half-size children on removal, and
 * breeding spawns one child of double size.
 */
package net.zendarex.jaffabricate.entity;

import com.google.common.annotations.VisibleForTesting;
import com.mrh0.createaddition.index.CADamageTypes;
import com.mrh0.createaddition.index.CAEffects;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.ModList;
import net.zendarex.jaffabricate.fluid.ModFluidTypes;
import net.zendarex.jaffabricate.particle.ModParticles;

public class OrangeJellySlime extends Animal implements PowerableMob {
    /**
     * Synched size, kept within MIN_SIZE..MAX_SIZE by setSize and defined with 1 in m_8097_.
     */
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(OrangeJellySlime.class, EntityDataSerializers.f_135028_);
    /**
     * Powered flag, set together with the countdown and cleared by the tick when the countdown
     * reaches zero; it is saved under "powered" only when true.
     */
    private static final EntityDataAccessor<Boolean> IS_POWERED = SynchedEntityData.m_135353_(OrangeJellySlime.class, EntityDataSerializers.f_135035_);
    public static final int MIN_SIZE = 1;
    public static final int MAX_SIZE = 127;
    /**
     * squish eases halfway toward targetSquish every tick while decreaseSquish shrinks the target;
     * landing sets the target to -0.5 and leaving the ground sets it to 1.0.
     */
    public float targetSquish;
    public float squish;
    public float oSquish;
    /**
     * Ground state from the previous tick, compared in the tick to find the landing and take-off
     * edges; it is saved and restored with the entity.
     */
    private boolean wasOnGround;
    /**
     * Ticks left in the powered state; while above zero the damage and effect checks refuse the
     * listed sources.
     */
    private int invulnerableTimePostLightning;

    public OrangeJellySlime(EntityType<? extends OrangeJellySlime> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The goals cast the move control to OrangeSlimeMoveControl, so this replacement is
        // required for them.
        f_21342_ = new OrangeSlimeMoveControl(this);
        // Reapplies the current synched size with a health reset, so attributes and health match
        // it from construction on.
        setSize(getSize(), true);
    }

    /**
     * Priorities run floating, breeding, tempting by the same item m_6898_ accepts, random
     * heading, then continuous hopping.
     */
    protected void m_8099_() {
        f_21345_.m_25352_(1, new OrangeSlimeFloatGoal(this));
        f_21345_.m_25352_(2, new OrangeSlimeBreedGoal(this, 1.0d));
        f_21345_.m_25352_(3, new OrangeSlimeTemptGoal(this, 1.25d, Ingredient.m_43929_(Items.f_42501_)));
        f_21345_.m_25352_(4, new OrangeSlimeRandomDirectionGoal(this));
        f_21345_.m_25352_(5, new OrangeSlimeKeepOnJumpingGoal(this));
    }

    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ID_SIZE, 1); // Initialize slime size
        f_19804_.m_135372_(IS_POWERED, false); // Initialize power state
    }

    @VisibleForTesting
    public void setSize(int pSize, boolean pResetHealth) {
        // Example: a request of 200 becomes 127 and a request of 0 becomes 1.
        int size = Mth.m_14045_(pSize, MIN_SIZE, MAX_SIZE); //Clamp the size of the slime using min and max
        f_19804_.m_276349_(ID_SIZE, size, true); //Set the new clamped size of the slime
        m_20090_(); //Sets bounding box for slime entity
        m_6210_(); //Update entity size
        // Size 4 gives max health 16, movement speed 0.6 and strength 4; size 1 gives 1, 0.3 and
        // 1.
        m_21051_(Attributes.f_22276_).m_22100_(size * size); // Set max health based on the squared size
        m_21051_(Attributes.f_22279_).m_22100_(0.2F + 0.1F * size); // Set movement speed based on size
        m_21051_(Attributes.f_22281_).m_22100_(size); // Set Strength based on size
        // Loading passes false, so health is not refilled to the new maximum.
        if (pResetHealth) {
            m_21153_(this.m_21233_());
        }
        this.f_21364_ = size;
    }

    public int getSize() {
        return f_19804_.m_135370_(ID_SIZE);
    }

    public float m_6134_() {
        return 1.0f;
    }

    /**
     * Size is stored one lower than the live value and m_7378_ adds the one back, so size 4 is
     * written as 3 and read as 4.
     */
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        if (f_19804_.m_135370_(IS_POWERED)) {
            pCompound.m_128379_("powered", true);
        }

        pCompound.m_128405_("invulnerableTimePostLightning", invulnerableTimePostLightning);
        pCompound.m_128405_("Size", getSize() - 1);
        pCompound.m_128379_("wasOnGround", wasOnGround);
    }

    public void m_7378_(CompoundTag pCompound) {
        // Size is applied before the super call and without a health reset, so the size-derived
        // attributes are already set when the rest of the tag is read.
        setSize(pCompound.m_128451_("Size") + 1, false);
        super.m_7378_(pCompound);
        f_19804_.m_135381_(IS_POWERED, pCompound.m_128471_("powered"));
        invulnerableTimePostLightning = pCompound.m_128451_("invulnerableTimePostLightning");
        wasOnGround = pCompound.m_128471_("wasOnGround");
    }

    /**
     * setSize never goes below 1, so size 1 is the only tiny size; it selects the small variant of
     * each sound.
     */
    public boolean isTiny() {
        return this.getSize() <= 1;
    }

    protected ParticleOptions getParticleType() {
        return ModParticles.ORANGE_JELLY.get();
    }

    protected boolean m_8028_() {
        return false;
    }

    public void m_8119_() {
        // The countdown runs first; reaching zero clears the powered flag, while a countdown
        // already at zero leaves the flag as it is.
        if (invulnerableTimePostLightning > 0) {
            invulnerableTimePostLightning--;
            if(invulnerableTimePostLightning == 0) {
                f_19804_.m_135381_(IS_POWERED, false);
            }
        }
        // Squish 0 with target -0.5 becomes -0.25 this tick.
        squish += (targetSquish - squish) * 0.5F;
        oSquish = squish;
        super.m_8119_();
        // Landing edge: on the ground now but not on the previous tick.
        if (m_20096_() && !wasOnGround) {
            int size = getSize();
            // A subclass returning true sets size to 0, which skips the particle loop.
            if(spawnCustomParticles()) {
                size = 0;
            }
            // Eight particles per size in a ring; size 2 gives 16 particles placed 0.5 to 1 block
            // out, since the radius factor runs 0.5 to 1.0 and is scaled by size times 0.5.
            for(int j = 0; j < size * 8; ++j) {
                float angle = f_19796_.m_188501_() * ((float)Math.PI * 2F);
                float radius = f_19796_.m_188501_() * 0.5F + 0.5F;
                float dx = Mth.m_14031_(angle) * size * 0.5F * radius;
                float dz = Mth.m_14089_(angle) * size * 0.5F * radius;
                m_9236_().m_7106_(getParticleType(), this.m_20185_() + dx, this.m_20186_(), this.m_20189_() + dz, 0.0D, 0.0D, 0.0D);
            }

            // Volume is 0.4 per size; the pitch factor (r1 - r2) * 0.2 + 1 lies between 0.8 and
            // 1.2, and dividing by 0.8 gives 1.0 to 1.5.
            m_5496_(getSquishSound(), m_6121_(), ((f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F) / 0.8F);
            targetSquish = -0.5F;
        } else if (!m_20096_() && wasOnGround) {
            targetSquish = 1.0F;
        }

        // Updated only after both edge checks, so they compare against the previous tick.
        wasOnGround = m_20096_();
        // The target decays by 0.6 per tick, so -0.5 becomes -0.3 and then -0.18, and squish
        // follows it back toward 0.
        decreaseSquish();
    }

    protected void decreaseSquish() {
        targetSquish *= 0.6F;
    }

    /**
     * Ticks between hops, 10 to 29, drawn by the move control each time it jumps.
     */
    protected int getJumpDelay() {
        return f_19796_.m_188503_(20) + 10;
    }

    /**
     * Keeps the entity at the same coordinates across the dimension refresh, so a size change does
     * not shift it.
     */
    public void m_6210_() {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        super.m_6210_();
        this.m_6034_(x, y, z);
    }

    public void m_7350_(EntityDataAccessor<?> pKey) {
        // On a size change the hitbox is refreshed and yaw and body rotation are aligned with
        // f_20885_; in water there is a 1 in 20 chance of calling m_5841_.
        if (ID_SIZE.equals(pKey)) {
            this.m_6210_();
            this.m_146922_(this.f_20885_);
            this.f_20883_ = this.f_20885_;
            if (this.m_20069_() && this.f_19796_.m_188503_(20) == 0) {
                this.m_5841_();
            }
        }

        super.m_7350_(pKey);
    }

    public EntityType<? extends OrangeJellySlime> m_6095_() {
        return (EntityType<? extends OrangeJellySlime>)super.m_6095_();
    }

    public void m_142687_(Entity.RemovalReason pReason) {
        int size = this.getSize();
        // Splitting needs f_46443_ false on the level, a size above 1 and m_21224_ true; otherwise
        // removal goes ahead with no children.
        if (!this.m_9236_().f_46443_ && size > 1 && this.m_21224_()) {
            Component customName = this.m_7770_();
            boolean noAi = this.m_21525_();
            float spacing = size / 4.0F;
            // Integer halving: size 8 gives 4, and size 3 gives 1 with a spacing of 0.75.
            int childSize = size / 2;
            // A baby parent leaves exactly 2 children, any other leaves 2 to 4.
            int count = this.m_6162_() ? 2 : 2 + this.f_19796_.m_188503_(3);

            for(int l = 0; l < count; ++l) {
                // Children sit on a 2x2 grid at plus or minus spacing/2 from the parent. For size
                // 8, spacing is 2, so the offsets are plus or minus 1 block in x and z. A fourth
                // child takes the last corner.
                float dx = (l % 2 - 0.5F) * spacing;
                float dz = (l / 2 - 0.5F) * spacing;
                OrangeJellySlime slime = this.m_6095_().m_20615_(this.m_9236_());
                // Each child copies the parent's m_21532_ state, custom name, no-AI flag and
                // m_20147_ value before it is sized.
                if (this.m_21532_()) {
                    slime.m_21530_();
                }

                slime.m_6593_(customName);
                slime.m_21557_(noAi);
                slime.m_20331_(this.m_20147_());
                slime.setSize(childSize, true); //Set the size of the child mob to half of its parent
                // Children start half a block above the parent with a random yaw between 0 and 360
                // degrees.
                slime.m_7678_(this.m_20185_() + dx, this.m_20186_() + 0.5D, this.m_20189_() + dz, this.f_19796_.m_188501_() * 360.0F, 0.0F);
                this.m_9236_().m_7967_(slime);
            }
        }

        // The parent's own removal continues after any children are added.
        super.m_142687_(pReason);
    }

    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height is 0.625 of f_20378_ of the given dimensions, which m_6972_ scales with size.
        return 0.625F * pSize.f_20378_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return this.isTiny() ? SoundEvents.f_12468_ : SoundEvents.f_12386_;
    }

    protected SoundEvent m_5592_() {
        return this.isTiny() ? SoundEvents.f_12467_ : SoundEvents.f_12385_;
    }

    protected SoundEvent getSquishSound() {
        return this.isTiny() ? SoundEvents.f_12470_ : SoundEvents.f_12388_;
    }

    protected float m_6121_() {
        // Used for the landing squish and the jump sound; size 4 plays at 1.6.
        return 0.4F * this.getSize();
    }

    public int m_8132_() {
        return 0;
    }

    protected boolean doPlayJumpSound() {
        return this.getSize() > 0;
    }

    protected void m_6135_() {
        // Keeps the horizontal velocity and replaces only the vertical part with m_6118_(), then
        // sets f_19812_.
        Vec3 vec3 = this.m_20184_();
        this.m_20334_(vec3.f_82479_, this.m_6118_(), vec3.f_82481_);
        this.f_19812_ = true;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        RandomSource randomsource = pLevel.m_213780_();
        // exponent starts at 0 to 2 and may be raised once, with a chance of half the difficulty
        // factor. 1 << exponent therefore gives a natural spawn size of 1, 2 or 4.
        int exponent = randomsource.m_188503_(3);
        // With a difficulty factor of 1.0 the raise chance is one half; with 0 the raise never
        // happens.
        if (exponent < 2 && randomsource.m_188501_() < 0.5F * pDifficulty.m_19057_()) {
            ++exponent;
        }

        // Exponent 2 spawns the slime at size 4 with full health.
        this.setSize(1 << exponent, true);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public boolean m_6898_(ItemStack pStack) {
        // Accepts the same single item the tempt goal uses.
        return pStack.m_150930_(Items.f_42501_);
    }

    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Builds a default slime of the registered type; m_27563_ then sets its size.
        return ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(pLevel);
    }

    public void m_27563_(ServerLevel pLevel, Animal pMate) {
        // Create a child entity as a generic AgeableMob
        AgeableMob childEntity = this.m_142606_(pLevel, pMate);
        // The event is cancellable and its handlers may replace the child; anything that is not an
        // OrangeJellySlime ends the method with both parents unchanged.
        BabyEntitySpawnEvent event = new BabyEntitySpawnEvent(this, pMate, childEntity);
        boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
        childEntity = event.getChild();

        if (!(childEntity instanceof OrangeJellySlime)) {
            return;
        }

        OrangeJellySlime jellyChild = (OrangeJellySlime) childEntity;

        // A cancelled event still gives both parents the 6000 value and runs m_27594_ on them, but
        // spawns nothing.
        if (cancelled) {
            // Reset the "inLove" state for the parents
            this.m_146762_(6000);
            pMate.m_146762_(6000);
            this.m_27594_();
            pMate.m_27594_();
            return;
        }

        if (jellyChild != null) {
            // Credit goes to this parent's m_27592_ player, falling back to the mate's.
            ServerPlayer serverplayer = this.m_27592_();
            if (serverplayer == null && pMate.m_27592_() != null) {
                serverplayer = pMate.m_27592_();
            }

            // Reset the "inLove" state for the parents
            this.m_146762_(6000);
            pMate.m_146762_(6000);
            this.m_27594_();
            pMate.m_27594_();

            // Child size is double the parent's: two size 2 parents give a size 4 child, and size
            // 4 parents, the largest m_5957_ allows, give size 8.
            jellyChild.setSize(this.getSize() * 2, true);
            jellyChild.m_6863_(true);
            jellyChild.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
            pLevel.m_47205_(jellyChild);

            // Mating particles
            pLevel.m_7605_(this, (byte)18);

            // Spawn experience orbs if the game rules allow
            if (pLevel.m_46469_().m_46207_(GameRules.f_46135_)) {
                // Experience value is 1 to 7.
                pLevel.m_7967_(new ExperienceOrb(pLevel, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_217043_().m_188503_(7) + 1));
            }

            // Trigger advancements if a player is involved
            if (serverplayer != null) {
                serverplayer.m_36220_(Stats.f_12937_);
                CriteriaTriggers.f_10581_.m_147278_(serverplayer, this, pMate, jellyChild);
            }

            this.m_146870_();
            pMate.m_146870_();
        }
    }

    public boolean m_5957_() {
        // Slimes larger than size 4 cannot breed
        if (this.getSize() > 4) {
            return false;
        }
        return super.m_5957_();
    }

    public boolean m_7848_(Animal pOtherAnimal) {
        // Pairing needs a different object of the exact same class, equal sizes and m_27593_ on
        // both; a size 2 and a size 3 slime never pair.
        if (pOtherAnimal == this) {
            return false;
        } else if (pOtherAnimal.getClass() != this.getClass()) {
            return false;
        } else {
            if (this.getSize() != ((OrangeJellySlime) pOtherAnimal).getSize())
                return false;
            return this.m_27593_() && pOtherAnimal.m_27593_();
        }
    }

    float getSoundPitch() {
        // The random factor lies between 0.8 and 1.2, so tiny slimes jump at 1.12 to 1.68 and
        // larger ones at 0.64 to 0.96.
        float basePitch = this.isTiny() ? 1.4F : 0.8F;
        return ((f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F) * basePitch;
    }

    protected SoundEvent getJumpSound() {
        return this.isTiny() ? SoundEvents.f_12469_ : SoundEvents.f_12387_;
    }

    public EntityDimensions m_6972_(Pose pPose) {
        // Scales the base dimensions by 0.255 per size, so size 4 gives 1.02 times the base.
        return super.m_6972_(pPose).m_20388_(0.255F * this.getSize());
    }

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Sources are refused only while the countdown runs: two tag groups, one further tag, and
        // the createaddition tesla coil and barbed wire keys when that mod is loaded; every other
        // case reaches the normal damage handling.
        if(invulnerableTimePostLightning > 0)
            if(pSource.m_269533_(DamageTypeTags.f_268745_) || pSource.m_269533_(DamageTypeTags.f_268725_)) // Some damage types are ignored while powered
                return false;
            else if(pSource.m_269533_(DamageTypeTags.f_268415_))
                return false;
            else if(ModList.get().isLoaded("createaddition") && (pSource.m_276093_(CADamageTypes.TESLA_COIL_KEY) || pSource.m_276093_(CADamageTypes.BARBED_WIRE_KEY)))
                return false;
        return super.m_6469_(pSource, pAmount);
    }

    @Override
    public boolean m_7301_(MobEffectInstance pEffect) {
        // Refuses the SHOCKING effect only while powered and only with createaddition loaded; the
        // mod check comes before the CAEffects lookup.
        if(invulnerableTimePostLightning > 0 && ModList.get().isLoaded("createaddition") && pEffect.m_19544_() == CAEffects.SHOCKING.get()) {
            return false;
        }
        return super.m_7301_(pEffect);
    }

    public void setInvulnerableTimePostLightning(int pTicks)
    {
        // The tick clears the flag only on a decrement to zero, so a pTicks of 0 leaves the flag
        // set.
        f_19804_.m_135381_(IS_POWERED, true);
        invulnerableTimePostLightning = pTicks;
    }

    protected boolean spawnCustomParticles() {
        return false;
    }

    public boolean m_7090_() {
        return f_19804_.m_135370_(IS_POWERED);
    }

    static class OrangeSlimeFloatGoal extends Goal {
        private final OrangeJellySlime slime;

        public OrangeSlimeFloatGoal(OrangeJellySlime pSlime) {
            this.slime = pSlime;
            // Holds the JUMP flag and calls m_7008_(true) on the object from m_21573_().
            this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
            pSlime.m_21573_().m_7008_(true);
        }

        public boolean m_8036_() {
            // Because && binds tighter than ||, the move-control type check applies only to the
            // orange juice case.
            return this.slime.m_20069_() || this.slime.m_20077_() || this.slime.isInFluidType(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get()) && this.slime.m_21566_() instanceof OrangeSlimeMoveControl;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // Jumps on about 80 percent of ticks and requests 1.2, above the 1.0 the other goals
            // request.
            if (this.slime.m_217043_().m_188501_() < 0.8F) {
                this.slime.m_21569_().m_24901_();
            }

            ((OrangeSlimeMoveControl)this.slime.m_21566_()).setWantedMovement(1.2D);
        }
    }

    public class OrangeSlimeBreedGoal extends BreedGoal {
        public OrangeSlimeBreedGoal(Animal pAnimal, double pSpeedModifier) {
            super(pAnimal, pSpeedModifier, pAnimal.getClass());
        }

        /**
         * Faces the partner, points the move control along the current yaw and requests 1.0 before
         * the base breeding logic, because the move control only moves after such a request.
         */
        public void m_8037_() {
            LivingEntity livingentity = this.f_25115_;
            if (livingentity != null) {
                this.f_25113_.m_21391_(livingentity, 10.0F, 10.0F);
            }

            ((OrangeSlimeMoveControl)this.f_25113_.m_21566_()).setDirection(this.f_25113_.m_146908_());
            ((OrangeSlimeMoveControl)this.f_25113_.m_21566_()).setWantedMovement(1.0D);

            super.m_8037_();
        }
    }

    static class OrangeSlimeTemptGoal extends TemptGoal {
        public OrangeSlimeTemptGoal(PathfinderMob pMob, double pSpeedModifier, Ingredient pItems) {
            super(pMob, pSpeedModifier, pItems, false);
        }

        public void m_8037_() {
            OrangeJellySlime slime = (OrangeJellySlime) this.f_25924_;
            LivingEntity livingentity = this.f_25925_;
            if (livingentity != null) {
                slime.m_21391_(livingentity, 10.0F, 10.0F);
            }

            // The stop radius grows with size: size 4 gives 3.0 blocks, compared as 9.0 against
            // the squared distance.
            float stopDistance = 2.5F + 0.125F * slime.getSize();
            // Inside the radius only the heading is set and no movement is requested this tick.
            if(slime.m_20280_(this.f_25925_) < (stopDistance * stopDistance)) {
                ((OrangeSlimeMoveControl) slime.m_21566_()).setDirection(slime.m_146908_());
            }
            else {
                ((OrangeSlimeMoveControl) slime.m_21566_()).setDirection(slime.m_146908_());
                ((OrangeSlimeMoveControl) slime.m_21566_()).setWantedMovement(1.0D);
            }

        }
    }

    static class OrangeSlimeKeepOnJumpingGoal extends Goal {
        private final OrangeJellySlime slime;

        public OrangeSlimeKeepOnJumpingGoal(OrangeJellySlime pSlime) {
            this.slime = pSlime;
            this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            // Runs while m_20159_ is false and requests 1.0 every tick, which keeps the move
            // control hopping.
            return !this.slime.m_20159_();
        }

        public void m_8037_() {
            ((OrangeSlimeMoveControl)this.slime.m_21566_()).setWantedMovement(1.0D);
        }
    }

    static class OrangeSlimeMoveControl extends MoveControl {
        /**
         * Target yaw that m_8126_ turns toward by at most 90 degrees per update.
         */
        private float yRot;
        /**
         * Ticks left before the next hop while on the ground.
         */
        private int jumpDelay;
        private final OrangeJellySlime slime;

        public OrangeSlimeMoveControl(OrangeJellySlime pSlime) {
            super(pSlime);
            this.slime = pSlime;
            this.yRot = 180.0F * pSlime.m_146908_() / (float)Math.PI;
        }

        public void setDirection(float pYRot) {
            this.yRot = pYRot;
        }

        public void setWantedMovement(double pSpeed) {
            this.f_24978_ = pSpeed;
            // A request lasts one update, because m_8126_ sets the operation back to WAIT after
            // reading it.
            this.f_24981_ = MoveControl.Operation.MOVE_TO;
        }

        public void m_8126_() {
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), this.yRot, 90.0F));
            this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
            this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
            // With no fresh request the forward input is set to 0.
            if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
                this.f_24974_.m_21564_(0.0F);
            } else {
                this.f_24981_ = MoveControl.Operation.WAIT;
                if (this.f_24974_.m_20096_()) {
                    // Speed is the wanted value times the movement speed attribute: 1.2 at size 2,
                    // with an attribute of 0.4, gives 0.48.
                    this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
                    // When the delay runs out it jumps, draws a new 10 to 29 tick delay and may
                    // play the jump sound; between hops on the ground the two inputs and the speed
                    // are zeroed, so the slime stays still.
                    if (this.jumpDelay-- <= 0) {
                        this.jumpDelay = this.slime.getJumpDelay();
                        this.slime.m_21569_().m_24901_();
                        if (this.slime.doPlayJumpSound()) {
                            this.slime.m_5496_(this.slime.getJumpSound(), this.slime.m_6121_(), this.slime.getSoundPitch());
                        }
                    } else {
                        this.slime.f_20900_ = 0.0F;
                        this.slime.f_20902_ = 0.0F;
                        this.f_24974_.m_7910_(0.0F);
                    }
                } else {
                    // In the air the speed is kept, so the hop carries the slime forward.
                    this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
                }

            }
        }
    }

    static class OrangeSlimeRandomDirectionGoal extends Goal {
        private final OrangeJellySlime slime;
        private float chosenDegrees;
        private int nextRandomizeTime;

        public OrangeSlimeRandomDirectionGoal(OrangeJellySlime pSlime) {
            this.slime = pSlime;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            // Runs only with no m_5448_ target, while one of m_20096_, m_20069_, m_20077_ or the
            // f_19620_ effect holds, and with the slime's own move control.
            return this.slime.m_5448_() == null && (this.slime.m_20096_() || this.slime.m_20069_() || this.slime.m_20077_() || this.slime.m_21023_(MobEffects.f_19620_)) && this.slime.m_21566_() instanceof OrangeSlimeMoveControl;
        }

        public void m_8037_() {
            if (--this.nextRandomizeTime <= 0) {
                // Picks a whole-degree heading from 0 to 359 every 40 to 99 ticks, passed through
                // m_183277_; between picks the same heading is sent again each tick.
                this.nextRandomizeTime = this.m_183277_(40 + this.slime.m_217043_().m_188503_(60));
                this.chosenDegrees = this.slime.m_217043_().m_188503_(360);
            }

            ((OrangeSlimeMoveControl)this.slime.m_21566_()).setDirection(this.chosenDegrees);
        }
    }
}
