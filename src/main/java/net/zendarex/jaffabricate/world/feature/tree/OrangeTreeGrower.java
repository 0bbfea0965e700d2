/*
 * Makes a sapling always grow into the orange tree configured feature, by handing the same
 * registered feature key to the tree-growing logic.
 */
package net.zendarex.jaffabricate.world.feature.tree;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.zendarex.jaffabricate.world.feature.ModConfiguredFeatures;

import org.jetbrains.annotations.Nullable;

public class OrangeTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pLarge) {
        // Both arguments are ignored, so any random roll and the large flag give the same key.
        return ModConfiguredFeatures.ORANGE_TREE;
    }
}
