/*
 * Defines a common config spec with one enum setting that chooses how chocolate blocks melt,
 * defaulting to BIOME.
 */
package net.zendarex.jaffabricate.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModCommonConfigs {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<ChocolateMeltMode> CHOCOLATE_MELT;

    static {
        // Values defined between push and pop are nested in this section, and the builder must be
        // popped back to the root before build.
        BUILDER.push("Configs for Jaffabricate");

        CHOCOLATE_MELT = BUILDER.comment("OFF - Chocolate blocks will not melt\n" +
                "BIOME - Chocolate blocks will melt in hot biomes during the day\n" +
                "HEAT - Chocolate blocks will melt when near heat sources such as fire and in hot biomes\n" +
                "LIGHT - Chocolate blocks will melt when near any light source")
                .defineEnum("Chocolate Melting", ChocolateMeltMode.BIOME);

        BUILDER.pop();

        // SPEC is built last, once every value has been defined.
        SPEC = BUILDER.build();
    }

    public static enum ChocolateMeltMode {
        OFF,
        BIOME,
        HEAT,
        LIGHT
    }

}
