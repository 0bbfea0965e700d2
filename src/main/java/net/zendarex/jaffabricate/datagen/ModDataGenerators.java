package net.zendarex.jaffabricate.datagen;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.zendarex.jaffabricate.Jaffabricate;
import net.zendarex.jaffabricate.world.feature.ModBiomeModifiers;
import net.zendarex.jaffabricate.world.feature.ModConfiguredFeatures;
import net.zendarex.jaffabricate.world.feature.ModPlacedFeatures;

/**
 * Starts the three world generation bootstraps in a data run. The configured features go first,
 * because the placed features look them up, and the biome modifiers look up the placed features.
 */
@Mod.EventBusSubscriber(modid = Jaffabricate.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        RegistrySetBuilder builder = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
                .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(),
                event.getLookupProvider(), builder, Set.of(Jaffabricate.MOD_ID)));
    }
}
