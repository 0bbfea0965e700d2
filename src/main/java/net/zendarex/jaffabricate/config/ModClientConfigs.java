package net.zendarex.jaffabricate.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client config. It defines no values yet, so the file Forge writes holds no settings.
 */
public class ModClientConfigs {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC = BUILDER.build();

}
