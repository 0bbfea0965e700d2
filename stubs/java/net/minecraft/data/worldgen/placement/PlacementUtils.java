// Stand-in for Minecraft 1.20.1's PlacementUtils: the count-with-extra modifier.
package net.minecraft.data.worldgen.placement;
import net.minecraft.world.level.levelgen.placement.*;
public class PlacementUtils {
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) { return new CountPlacement(count, extraChance, extraCount); }
}
