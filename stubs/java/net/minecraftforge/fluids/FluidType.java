// Stand-in for Forge 47's FluidType (+Properties).
package net.minecraftforge.fluids;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;
public class FluidType {
    private final Properties properties;
    public FluidType(Properties properties) { this.properties = properties; }
    public boolean canDrownIn(LivingEntity entity) { return properties.canDrown; }
    public SoundEvent getSound(SoundAction action) { return properties.sounds.get(action); }
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
    public static final class Properties {
        float fallDistanceModifier = 0.5F;
        /**
         * These fields are stored but this stub never reads canExtinguish, supportsBoating or
         * fallDistanceModifier, unlike Forge, whose FluidType exposes them through its own
         * methods.
         */
        boolean canExtinguish, canDrown, supportsBoating;
        final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
        public static Properties create() { return new Properties(); }
        public Properties fallDistanceModifier(float v) { fallDistanceModifier = v; return this; }
        public Properties canExtinguish(boolean v) { canExtinguish = v; return this; }
        public Properties canDrown(boolean v) { canDrown = v; return this; }
        public Properties supportsBoating(boolean v) { supportsBoating = v; return this; }
        public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
    }
}
