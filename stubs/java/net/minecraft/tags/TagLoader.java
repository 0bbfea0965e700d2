// Stand-in for Minecraft 1.20.1's TagLoader: reads data/<ns>/tags/<dir>/**.json in classpath folders; binds block and biome tags to holders.
package net.minecraft.tags;
import com.google.gson.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
public class TagLoader {
    public static final Map<TagKey<?>, List<Holder<?>>> TAGS = new HashMap<>();
    public static void loadAll() throws Exception {
        bind(BuiltInRegistries.BLOCK, "blocks", id -> BuiltInRegistries.BLOCK.get(id).m_204297_());
        Registry<Biome> b = RegistryAccess.getOrCreate(Registries.f_256952_);
        bind(b, "worldgen/biome", id -> b.getHolderOrThrow(ResourceKey.m_135785_(Registries.f_256952_, id)));
    }
    static <T> void bind(Registry<T> registry, String dir, Function<ResourceLocation, Holder.Reference<T>> holder) throws Exception {
        Map<ResourceLocation, List<JsonObject>> files = listResources("tags/" + dir);
        Map<Holder.Reference<T>, Set<TagKey<T>>> tagsOf = new HashMap<>();
        for (ResourceLocation id : registry.keySet()) tagsOf.put(holder.apply(id), new HashSet<>());
        for (ResourceLocation id : files.keySet()) {
            TagKey<T> tag = TagKey.m_203882_(registry.key(), id);
            List<Holder<?>> members = new ArrayList<>();
            for (ResourceLocation m : resolve(id, files, registry, new LinkedHashSet<>())) { members.add(holder.apply(m)); tagsOf.get(holder.apply(m)).add(tag); }
            TAGS.put(tag, members);
        }
        tagsOf.forEach(Holder.Reference::bindTags);
    }
    static Set<ResourceLocation> resolve(ResourceLocation tag, Map<ResourceLocation, List<JsonObject>> files, Registry<?> registry, Set<ResourceLocation> into) {
        // Each value must be a plain string here, while Minecraft also accepts objects with an id
        // and a required flag.
        for (JsonObject f : files.get(tag)) for (JsonElement e : f.getAsJsonArray("values")) {
            boolean isTag = e.getAsString().startsWith("#");
            ResourceLocation id = new ResourceLocation(e.getAsString().replace("#", ""));
            // A missing entry throws here, while Minecraft logs it and leaves that tag out.
            if (!(isTag ? files.containsKey(id) : registry.containsKey(id))) throw new IllegalStateException("Tag #" + tag + " names missing " + e);
            if (isTag) resolve(id, files, registry, into); else into.add(id);
        }
        return into;
    }
    public static Map<ResourceLocation, List<JsonObject>> listResources(String dir) throws Exception {
        Map<ResourceLocation, List<JsonObject>> found = new HashMap<>();
        for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources("data"))) {
            Path data = Path.of(url.toURI());
            try (var files = Files.walk(data)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                    String ns = data.relativize(f).getName(0).toString(), path = data.resolve(ns).relativize(f).toString().replace('\\', '/');
                    if (path.startsWith(dir + "/")) found.computeIfAbsent(new ResourceLocation(ns, path.substring(dir.length() + 1, path.length() - 5)), k -> new ArrayList<>()).add(JsonParser.parseString(Files.readString(f)).getAsJsonObject());
                }
            }
        }
        return found;
    }
}
