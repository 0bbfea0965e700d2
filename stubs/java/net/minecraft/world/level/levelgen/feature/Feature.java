// Stand-in for Minecraft 1.20.1's Feature: the tree feature.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public class Feature<FC extends FeatureConfiguration> { public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(); }
