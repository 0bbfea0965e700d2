/*
 * Extends the slime predicate to cover OrangeJellySlime. At the head of matches, if the entity is
 * one, the return value is set to m_55390_ of the predicate's size bounds applied to its
 * getSize(). Setting that value on the cancellable callback skips the vanilla check, while any
 * other entity falls through unchanged.
 */
package net.zendarex.jaffabricate.mixin;

import javax.annotation.Nullable;

import net.minecraft.advancements.critereon.SlimePredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin (SlimePredicate.class)
public class SlimePredicateMixin {
    @Inject(method = "matches", at = @At("HEAD"), cancellable = true)
    private void matches(Entity pEntity, ServerLevel pLevel, @Nullable Vec3 pPos, CallbackInfoReturnable<Boolean> info) {
        if (pEntity instanceof OrangeJellySlime)
            info.setReturnValue(((SlimePredicateAccessor) this).getSize()
                    .m_55390_(((OrangeJellySlime) pEntity).getSize()));
    }
}
