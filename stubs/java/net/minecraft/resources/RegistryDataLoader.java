// Stand-in for Minecraft 1.20.1's RegistryDataLoader: fills the biome registry from data/<ns>/worldgen/biome/*.json (temperature only).
package net.minecraft.resources;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
public class RegistryDataLoader {
    public static void load() throws Exception {
        Registry<Biome> biomes = RegistryAccess.getOrCreate(Registries.f_256952_);
        for (var e : net.minecraft.tags.TagLoader.listResources("worldgen/biome").entrySet()) if (!biomes.containsKey(e.getKey())) biomes.register(e.getKey(), new Biome(e.getValue().get(0).get("temperature").getAsFloat()));
    }
}
