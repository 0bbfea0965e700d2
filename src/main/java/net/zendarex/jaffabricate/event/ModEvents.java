/*
 * Handles two kinds of events: a player block break that passes the DIGGER effect check grows into
 * a one-block-thick square of breaks, and on the client the mod's particle types are linked to
 * their providers. The break handler filters the event and then hands off to multiMine. multiMine
 * breaks the base block and its neighbours through destroyBlockWithDrops, pools all of their drops
 * and spawns them at the base position. Tool durability is charged once per broken block, and
 * blocks are skipped once 1 or less durability remains.
 */
package net.zendarex.jaffabricate.event;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.particle.SplashParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.particle.ModParticles;
import net.zendarex.jaffabricate.particle.OrangeBubbleParticle;
import net.zendarex.jaffabricate.particle.OrangeJellyParticle;

public class ModEvents {

    @Mod.EventBusSubscriber(modid = "jaffabricate", bus = Mod.EventBusSubscriber.Bus.FORGE)
    static class ForgeEventBus {
        @SubscribeEvent
        public static void registerOnBlockMined(BlockEvent.BreakEvent event) {
            // Events that return here never reach the ServerPlayer and ServerLevel casts below.
            if (event.getLevel().m_5776_()) {
                return;
            }

            var player = (ServerPlayer) event.getPlayer();
            if (!player.m_21023_(ModEffects.DIGGER.get())) {
                return;
            }

            if (player.m_6144_()) {
                // Sneaking breaks only the single block
                return;
            }

            var world = (ServerLevel) event.getLevel();
            var pos = event.getPos();
            var blockState = world.m_8055_(pos);
            var heldItem = player.m_21120_(InteractionHand.MAIN_HAND);
            // multiMine applies the same m_41735_ test to every neighbour, so a tool that fails it
            // for the base block triggers no area break at all and the normal break goes ahead.
            if (!heldItem.m_41735_(blockState)) {
                return;
            }

            // multiMine has already removed the base block and spawned its drops, so the normal
            // break is cancelled; when it returns false the event is left alone and the block
            // breaks normally.
            if (multiMine(player, world, heldItem, pos, blockState.m_60734_())) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Breaks the block at pos and every neighbour on the plane that the held item passes m_41735_
     * for, and collects all their drops into one list. Returns false without changing anything
     * when the block at pos is no longer targetBlock or the tool has 1 or less remaining
     * durability; otherwise it returns true even if some neighbours were skipped.
     */
    public static boolean multiMine(ServerPlayer player,
                                    ServerLevel level,
                                    ItemStack heldItem,
                                    BlockPos pos,
                                    Block targetBlock) {
        // Pre-check to save processing time
        if (level.m_8055_(pos).m_60734_() != targetBlock) {
            return false;
        }

        // Check for remaining durability
        if (heldItem.m_41763_()) {
            // Example: 250 - 249 = 1 turns the area break off, so the last point of durability is
            // never spent here.
            var remainingDurability =  heldItem.m_41776_() - heldItem.m_41773_();
            if (remainingDurability <= 1) {
                return false;
            }
        }

        // Grant the digger advancement criterion
        ModCriteriaTriggers.DIGGER_TRIGGER.trigger(player, level.m_8055_(pos), pos);

        // Find all drops & break other blocks along the 1-wide plane
        List<ItemStack> itemDrops = new LinkedList<>();
        // The look ray, limited to the player's block reach, finds the face that was hit and so
        // sets the orientation of the plane; the cast assumes the result is a BlockHitResult.
        var hit = player.m_19907_(player.getBlockReach(), 1, false);

        // Adding the unit vector of the negative direction on the hit face's axis to (1, 1, 1)
        // zeroes that axis: a hit on a Y-axis face gives (1, 1, 1) + (0, -1, 0) = (1, 0, 1).
        var plane = new Vec3i(1, 1, 1).m_121955_(
                Direction.m_122387_(((BlockHitResult) hit).m_82434_().m_122434_(), Direction.AxisDirection.NEGATIVE).m_122436_()
        );

        // Destroy base block.
        itemDrops.addAll(destroyBlockWithDrops(level, pos, player, heldItem));

        // With plane (1, 0, 1), x and z run from -1 to 1 while y stays 0, which gives 9 positions;
        // the centre was already broken and is skipped, leaving up to 8 neighbours.
        for (int x = -plane.m_123341_(); x <= plane.m_123341_(); x++) {
            for (int y = -plane.m_123342_(); y <= plane.m_123342_(); y++) {
                for (int z = -plane.m_123343_(); z <= plane.m_123343_(); z++) {
                    if (x == 0 && y == 0 && z == 0) {
                        continue;
                    }

                    var curPos = pos.m_7918_(x, y, z);
                    if (!heldItem.m_41735_(level.m_8055_(curPos))) {
                        continue;
                    }

                    // Each call charges durability separately, so once 1 durability remains, later
                    // neighbours come back as empty lists and stay in place.
                    itemDrops.addAll(destroyBlockWithDrops(level, curPos, player, heldItem));
                }
            }
        }

        // In creative mode, don't spawn the items
        if (!player.m_150110_().f_35937_) {
            // All drops, including those of the neighbours, are spawned at the base position
            // rather than where each block stood.
            itemDrops.forEach(stack -> Block.m_49840_(level, pos, stack));
        }

        return true;
    }

    /**
     * Charges 1 durability when m_41763_ holds, gathers the drops for the block at pos, then
     * removes the block. When 1 or less durability remains, it returns an empty list and leaves
     * the block in place.
     */
    public static List<ItemStack> destroyBlockWithDrops(ServerLevel world, BlockPos pos, Player player, ItemStack heldItem) {
        if (heldItem.m_41763_()) {
            var remainingDurability =  heldItem.m_41776_() - heldItem.m_41773_();
            if (remainingDurability <= 1) {
                return Collections.emptyList();
            }
            heldItem.m_41622_(1, player, playerEntity -> {});
        }

        // The drops must be computed before m_46953_ runs, because they are read from the block
        // state and block entity that are still at pos.
        List<ItemStack> drops = Block.m_49874_(world.m_8055_(pos), world, pos, world.m_7702_(pos), player, heldItem);
        world.m_46953_(pos, false, player);
        // The drops are returned rather than spawned here, so multiMine can place them all in one
        // spot.
        return drops;
    }

    @Mod.EventBusSubscriber(modid = "jaffabricate", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    static class ModEventBus {
        @SubscribeEvent
        public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {
            // Each ModParticles type is tied to a provider constructor that takes the sprite set;
            // ORANGE_SPLASH reuses the vanilla SplashParticle provider.
            event.registerSpriteSet(ModParticles.ORANGE_JELLY.get(), OrangeJellyParticle.Provider::new);
            event.registerSpriteSet(ModParticles.ORANGE_SPLASH.get(), SplashParticle.Provider::new);
            event.registerSpriteSet(ModParticles.ORANGE_BUBBLE.get(), OrangeBubbleParticle.Provider::new);
        }
    }
}
