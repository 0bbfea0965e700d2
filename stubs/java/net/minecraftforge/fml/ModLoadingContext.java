// Stand-in for Forge 47's ModLoadingContext: the loading mod (host-set), its bus and configs.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
    private static ModLoadingContext active = new ModLoadingContext("minecraft");
    private final String modId;
    private final IEventBus modEventBus = new net.minecraftforge.eventbus.EventBus();
    private final List<ModConfig> configs = new ArrayList<>();
    public ModLoadingContext(String modId) { this.modId = modId; }
    /**
     * One static context is shared by every thread here, unlike Forge, which keeps it per thread.
     */
    public static ModLoadingContext get() { return active; }
    public static void setActive(ModLoadingContext context) { active = context; }
    public IEventBus getModEventBus() { return modEventBus; }
    public List<ModConfig> getConfigs() { return configs; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, modId, fileName)); }
}
