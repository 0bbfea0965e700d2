/*
 * Abstract base for a bouncy block that reports itself as a slime block and treats faces next to
 * another block of the same type specially. Landings and upward bounces are handled here unless
 * m_20162_ is true for the entity, in which case plain Block behaviour applies.
 */
package net.zendarex.jaffabricate.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class JellyBlock extends Block {
   public JellyBlock(BlockBehaviour.Properties pProperties) {
      super(pProperties);
   }

   public boolean isSlimeBlock(BlockState state) { return true; }

   public boolean m_6104_(BlockState pState, BlockState pAdjacentBlockState, Direction pSide) {
      if (pAdjacentBlockState.m_60713_(this)) {
         return true;
      } else {
         return super.m_6104_(pState, pAdjacentBlockState, pSide);
      }
   }

   public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
      if (pEntity.m_20162_()) {
         super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
      } else {
         // The fall distance is passed on with a 0.0 multiplier instead of the Block default.
         pEntity.m_142535_(pFallDistance, 0.0F, pLevel.m_269111_().m_268989_());
      }

   }

   public void m_5548_(BlockGetter pLevel, Entity pEntity) {
      if (pEntity.m_20162_()) {

         super.m_5548_(pLevel, pEntity);
      } else {
         bounceUp(pEntity);
      }

   }

   private void bounceUp(Entity pEntity) {
      Vec3 vec3 = pEntity.m_20184_();
      // Only zero or downward vertical motion is reflected; an entity already rising keeps its
      // motion. For example, a living entity moving at -1.0 leaves at 0.95, and any other entity
      // at 0.8, with horizontal components unchanged.
      if (vec3.f_82480_ <= 0.0D) {
         double rebound = pEntity instanceof LivingEntity ? 0.95D : 0.8D;
         pEntity.m_20334_(vec3.f_82479_, -vec3.f_82480_ * rebound, vec3.f_82481_);
      }

   }
}
