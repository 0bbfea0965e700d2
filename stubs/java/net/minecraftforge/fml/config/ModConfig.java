// Stand-in for Forge 47's ModConfig.
package net.minecraftforge.fml.config;
import net.minecraftforge.common.ForgeConfigSpec;
public class ModConfig {
    public enum Type { COMMON, CLIENT, SERVER }
    private final ForgeConfigSpec spec;
    private final String fileName;
    /**
     * The type and mod id are dropped here, unlike Forge, whose ModConfig keeps both.
     */
    public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) { this.spec = spec; this.fileName = fileName; }
    public ForgeConfigSpec getSpec() { return spec; }
    public String getFileName() { return fileName; }
}
