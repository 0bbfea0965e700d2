// Stand-in for Minecraft 1.20.1's Registries: the registry keys this mod uses.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
/**
 * Declares only eight registry keys, unlike Minecraft's Registries, which names every built-in and
 * data-driven registry.
 */
public class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = k("block");
    public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = k("particle_type");
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = k("worldgen/configured_feature");
    public static final ResourceKey<Registry<Biome>> f_256952_ = k("worldgen/biome");
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = k("worldgen/trunk_placer_type");
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = k("worldgen/placed_feature");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = k("creative_mode_tab");
    public static final ResourceKey<Registry<DamageType>> f_268580_ = k("damage_type");
    private static <T> ResourceKey<Registry<T>> k(String id) { return ResourceKey.m_135788_(new ResourceLocation(id)); }
}
