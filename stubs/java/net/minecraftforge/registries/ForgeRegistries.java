// Stand-in for Forge 47's ForgeRegistries (+Keys).
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.fluids.FluidType;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = wrap(BLOCK, "air");
    public static final IForgeRegistry<Item> ITEMS = wrap(ITEM, "air");
    public static final IForgeRegistry<Fluid> FLUIDS = wrap(FLUID, "empty");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = wrap(MOB_EFFECT, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = wrap(SOUND_EVENT, null);
    /**
     * Forge answers an unknown entity type id with the pig, but this stub has no default and
     * passes the id on unchanged.
     */
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = wrap(ENTITY_TYPE, null);
    private static <V> IForgeRegistry<V> wrap(Registry<V> registry, String defaultId) {
        return new IForgeRegistry<>() {
            @SuppressWarnings("unchecked") public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) registry.key(); }
            // An unknown id gives the registry's default, where it has one, as Forge's do.
            public V getValue(ResourceLocation key) { return registry.get(registry.containsKey(key) || defaultId == null ? key : new ResourceLocation(defaultId)); }
            public boolean containsKey(ResourceLocation key) { return registry.containsKey(key); }
            public ResourceLocation getKey(V value) { return registry.getKey(value); }
        };
    }
    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = create("fluid_type");
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = create("biome_modifier");
        private static <T> ResourceKey<Registry<T>> create(String name) {
            ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation("forge", name));
            // Unlike Forge's Keys, which only names the key, this also constructs a Registry for
            // it.
            new Registry<T>(key);
            return key;
        }
    }
}
