/*
 * Accessor that exposes SlimePredicate's size bounds, so that SlimePredicateMixin can test them
 * against an OrangeJellySlime.
 */
package net.zendarex.jaffabricate.mixin;

import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.SlimePredicate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SlimePredicate.class)
public interface SlimePredicateAccessor {
    @Accessor
    MinMaxBounds.Ints getSize();
}
