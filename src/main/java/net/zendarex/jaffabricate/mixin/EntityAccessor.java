/*
 * Mixin accessor that exposes three Entity fields as getters. Other mixins cast an Entity's this
 * to this interface to read its random source, its dimensions and its first-tick flag.
 */
package net.zendarex.jaffabricate.mixin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {
    @Accessor
    RandomSource getRandom();
    @Accessor
    EntityDimensions getDimensions();
    @Accessor
    boolean getFirstTick();
}
