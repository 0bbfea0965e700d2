/*
 * Bootstraps the mod. The constructor runs once when the mod loads and hands the mod event bus to
 * each registry holder, registers the client and common config specs under their file names, and
 * adds listeners. Common setup then queues the criteria and compostable registration onto the main
 * thread. The nested client class, subscribed only on the client side, sets the fluid render
 * layers, the slime renderer, the model layers and a shared progress item property. Entity
 * attributes are the one part of that nested class hooked up by hand, so they also load on a
 * dedicated server.
 */
package net.zendarex.jaffabricate;

import com.mojang.logging.LogUtils;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.config.ModClientConfigs;
import net.zendarex.jaffabricate.config.ModCommonConfigs;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.entity.ModEntityTypes;
import net.zendarex.jaffabricate.entity.ModModelLayers;
import net.zendarex.jaffabricate.entity.OrangeJellySlimeModel;
import net.zendarex.jaffabricate.entity.OrangeJellySlimeRenderer;
import net.zendarex.jaffabricate.fluid.ModFluidTypes;
import net.zendarex.jaffabricate.fluid.ModFluids;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.item.SequencedAssemblyBlockItem;
import net.zendarex.jaffabricate.misc.ModCompostables;
import net.zendarex.jaffabricate.misc.ModCreativeModeTab;
import net.zendarex.jaffabricate.particle.ModParticles;
import net.zendarex.jaffabricate.sound.ModSounds;
import net.zendarex.jaffabricate.world.feature.ModPlacerTypes;

import org.slf4j.Logger;

/**
 * The annotation ties this class to MOD_ID, which also namespaces every resource location built in
 * the trigger classes, such as jaffabricate:bolster.
 */
@Mod(Jaffabricate.MOD_ID)
public class Jaffabricate {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "jaffabricate";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Constructor
    public Jaffabricate() {
        // The mod bus carries registration and lifecycle events; each register call below attaches
        // its holder to this bus, so these calls belong in the constructor, before those events
        // fire.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModPlacerTypes.register(modEventBus);

        ModCreativeModeTab.register(modEventBus);

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);

        ModFluids.register(modEventBus);
        ModFluidTypes.register(modEventBus);

        ModEffects.register(modEventBus);

        ModSounds.register(modEventBus);

        ModEntityTypes.register(modEventBus);

        ModParticles.register(modEventBus);

        // The client file is loaded only on clients and the common file on both sides, each under
        // the file name given here.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ModClientConfigs.SPEC, "jaffabricate-client.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModCommonConfigs.SPEC, "jaffabricate-common.toml");

        modEventBus.addListener(this::commonSetup);
        // Attributes are needed on every side, unlike the rest of ClientModEvents.
        modEventBus.addListener(ClientModEvents::entityAttributeEvent);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs on both sides; the body goes through enqueueWork so the trigger and compostable
     * registration run on the main thread and not alongside other mods' parallel setup.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // Calling register forces ModCriteriaTriggers to load, and loading it runs its static
            // trigger registrations; the compostables follow in the same queued task.
            ModCriteriaTriggers.register();
            ModCompostables.register();
        });
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Registered automatically by the EventBusSubscriber annotation; the render layers are set
         * right away, while the renderer and item properties are deferred with enqueueWork.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SOURCE_ORANGE_JUICE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_ORANGE_JUICE.get(), RenderType.m_110466_());
            event.enqueueWork(() -> {
                EntityRenderers.m_174036_(ModEntityTypes.ORANGE_JELLY_SLIME.get(), OrangeJellySlimeRenderer::new);

                // Sequenced assembly progress for item models; anything else counts as complete
                ItemPropertyFunction progress = (itemStack, level, entity, seed) -> {
                    // Both assembly item types expose getProgress, and Mth bounds the result by
                    // the 0 and 1 arguments, so a stored 1.3 reads as 1 and -0.2 reads as 0; a
                    // stack of any other item falls through and returns 1.
                    if (itemStack.m_41720_() instanceof SequencedAssemblyItem) {
                        SequencedAssemblyItem assemblyItem = (SequencedAssemblyItem) itemStack.m_41720_();
                        return Mth.m_14036_(assemblyItem.getProgress(itemStack), 0f, 1f);
                    }
                    if (itemStack.m_41720_() instanceof SequencedAssemblyBlockItem) {
                        SequencedAssemblyBlockItem assemblyItem = (SequencedAssemblyBlockItem) itemStack.m_41720_();
                        return Mth.m_14036_(assemblyItem.getProgress(itemStack), 0f, 1f);
                    }
                    return 1F;
                };

                // The three incomplete items share one function; the unprefixed name falls in the
                // minecraft namespace, so item model overrides refer to it as plain progress.
                ItemProperties.register(ModItems.PALLET_HALF.get(), new ResourceLocation("progress"), progress);
                ItemProperties.register(ModItems.INCOMPLETE_PAPERBOARD.get(), new ResourceLocation("progress"), progress);
                ItemProperties.register(ModItems.INCOMPLETE_GIANT_JAFFA_CAKE.get(), new ResourceLocation("progress"), progress);
            });

        }

        public static void entityAttributeEvent(EntityAttributeCreationEvent event){
            event.put(ModEntityTypes.ORANGE_JELLY_SLIME.get(), Monster.m_33035_().m_22265_());
        }

        /**
         * Maps the inner, outer and power layer ids each to its own static mesh factory on
         * OrangeJellySlimeModel.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.ORANGE_SLIME, OrangeJellySlimeModel::createInnerBodyLayer);
            event.registerLayerDefinition(ModModelLayers.ORANGE_SLIME_OUTER, OrangeJellySlimeModel::createOuterBodyLayer);
            event.registerLayerDefinition(ModModelLayers.ORANGE_SLIME_POWER, OrangeJellySlimeModel::createPowerLayer);
        }
    }
}
