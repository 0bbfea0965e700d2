// Stand-in for Forge 47's mod loading (FML): the host's part of starting a mod, in Forge's order, and a main that runs it.
package net.minecraftforge.fml;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.*;
import com.mrh0.createaddition.index.*;
import com.simibubi.create.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.stream.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.tags.TagLoader;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
public class ModLoader {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    public static final Map<ParticleType<?>, SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new HashMap<>();
    public static Path configDir;
    private static String modId;

    public static void main(String[] args) throws Exception {
        Path configDir = Path.of(args.length > 0 ? args[0] : "run/config");
        load(configDir, Arrays.asList(args).contains("--createaddition"));
        BuiltInRegistries.REGISTRY.forEach((key, registry) -> {
            List<String> ids = registry.keySet().stream().filter(id -> id.m_135827_().equals(modId)).map(Object::toString).toList();
            if (!ids.isEmpty()) System.out.println(key.m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
        });
        ModLoadingContext.get().getConfigs().forEach(c -> System.out.println("config: " + configDir.resolve(c.getFileName())));
    }

    // Starts the mod found by its META-INF/mods.toml; once a JVM, since registries are global.
    public static synchronized void load(Path configDir, boolean createAddition) throws Exception {
        if (modId != null) return;
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        try (Reader reader = new InputStreamReader(modsToml.openStream())) {
            // Only the first entry under mods is read, unlike Forge, which loads every mod that a
            // mods.toml lists.
            modId = new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
        }
        ModLoader.configDir = configDir;
        ModList.get().setMods(createAddition ? List.of(modId, "createaddition") : List.of(modId));
        ModLoadingContext context = new ModLoadingContext(modId);
        ModLoadingContext.setActive(context);
        IEventBus modBus = context.getModEventBus();
        List<Class<?>> classes = scan(modsToml);
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's dist list is never checked here, so every matching subscriber is
            // registered, unlike Forge, which skips a class whose value() leaves out the running
            // dist.
            if (subscriber != null && subscriber.modid().equals(modId)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Create, and Crafts & Additions when present, fill their registries too; blocks go first, then items.
        List<DeferredRegister<?>> registers = new ArrayList<>(List.of(AllBlocks.BLOCKS, AllFluids.FLUID_TYPES, AllFluids.FLUIDS, AllFluids.BLOCKS));
        if (createAddition) registers.addAll(List.of(CABlocks.BLOCKS, CAEffects.EFFECTS, CASounds.SOUNDS));
        registers.addAll(DeferredRegister.attachedTo(modBus));
        registers.sort(Comparator.comparingInt(r -> r.getRegistryKey() == ForgeRegistries.BLOCKS.getRegistryKey() ? 0 : r.getRegistryKey() == ForgeRegistries.ITEMS.getRegistryKey() ? 1 : 2));
        registers.forEach(DeferredRegister::registerEntries);
        // The mod's data generator runs into the registries that a level serves; then the data (biomes, tags) is read.
        GatherDataEvent data = new GatherDataEvent(new DataGenerator(configDir.resolve("generated")), true);
        modBus.post(data);
        data.getGenerator().run();
        RegistryDataLoader.load();
        TagLoader.loadAll();
        loadConfigs(configDir);
        // Client setup is posted here on every run, unlike Forge, which posts FMLClientSetupEvent
        // only on the physical client.
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(setup);
            setup.runEnqueuedWork();
        }
        ForgeHooks.modifyAttributes(modBus);
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
    }

    // Writes each config file with its defaults and comments on the first start; later starts read the user's values,
    // and a value that fails its check is reset to the default and saved, as Forge does.
    public static void loadConfigs(Path configDir) throws IOException {
        Files.createDirectories(configDir);
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.getFileName()), TomlFormat.instance()).sync().build();
            file.load();
            for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().getValues()) {
                if (!value.test(file.get(value.getPath()))) file.set(value.getPath(), value.getDefault());
                if (value.getComment() != null) file.setComment(value.getPath(), " " + value.getComment().replace("\n", "\n "));
            }
            file.save();
            config.getSpec().setConfig(file);
        }
    }

    // The classes of the mod file that holds the given mods.toml, a folder or a jar, loaded without running them.
    private static List<Class<?>> scan(URL modsToml) throws Exception {
        List<String> names;
        if (modsToml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
                names = jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).toList();
            }
        } else {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).toList();
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
        return classes;
    }
}
