// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the registries this mod fills, and all registries by key.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.material.Fluid;
/**
 * Holds only nine registries, unlike Minecraft's BuiltInRegistries, which defines every built-in
 * registry.
 */
public class BuiltInRegistries {
    /**
     * A plain map here, where Minecraft uses a registry of registries.
     */
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
    public static final Registry<Block> BLOCK = new Registry<>(Registries.f_256747_);
    public static final Registry<Item> ITEM = r("item");
    public static final Registry<Fluid> FLUID = r("fluid");
    public static final Registry<MobEffect> MOB_EFFECT = r("mob_effect");
    public static final Registry<SoundEvent> SOUND_EVENT = r("sound_event");
    public static final Registry<EntityType<?>> ENTITY_TYPE = r("entity_type");
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>(Registries.f_256890_);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);
    public static final Registry<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = new Registry<>(Registries.f_256963_);
    private static <T> Registry<T> r(String id) { return new Registry<>(ResourceKey.m_135788_(new ResourceLocation(id))); }
}
