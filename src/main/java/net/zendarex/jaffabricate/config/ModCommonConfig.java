/*
 * Builds a Forge common config spec with one enum setting that picks how chocolate blocks melt,
 * defaulting to BIOME; the static block runs the private constructor through the builder, which
 * fills CHOCOLATE_MELT.
 */
package net.zendarex.jaffabricate.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModCommonConfig
{
    public static final ModCommonConfig CONFIG;
    public static final ForgeConfigSpec CONFIG_SPEC;

    /**
     * Set by the constructor while the spec is built, so it stays null until the static block
     * runs.
     */
    public static ForgeConfigSpec.ConfigValue<ChocolateMeltMode> CHOCOLATE_MELT;

    public enum ChocolateMeltMode
    {
        OFF,
        BIOME,
        HEAT,
        LIGHT
    }

    private ModCommonConfig(ForgeConfigSpec.Builder builder)
    {
        CHOCOLATE_MELT = builder.comment("OFF - Chocolate blocks will not melt\n" +
                        "BIOME - Chocolate blocks will melt in hot biomes during the day\n" +
                        "HEAT - Chocolate blocks will melt when near heat sources such as fire and in hot biomes\n" +
                        "LIGHT - Chocolate blocks will melt when near any light source")
                        .define("Chocolate Melting", ChocolateMeltMode.BIOME);
    }

    static
    {
        // configure passes the builder to the constructor and pairs its instance with the finished
        // spec.
        Pair<ModCommonConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder().configure(ModCommonConfig::new);
        CONFIG = pair.getLeft();
        CONFIG_SPEC = pair.getRight();
    }
}
