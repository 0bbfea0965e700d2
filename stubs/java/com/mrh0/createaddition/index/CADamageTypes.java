// Stand-in for Create Crafts & Additions' CADamageTypes.
package com.mrh0.createaddition.index;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
public class CADamageTypes {
    public static final ResourceKey<DamageType> TESLA_COIL_KEY = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("createaddition", "tesla_coil"));
    public static final ResourceKey<DamageType> BARBED_WIRE_KEY = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("createaddition", "barbed_wire"));
}
