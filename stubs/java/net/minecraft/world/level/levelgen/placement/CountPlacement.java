// Stand-in for Minecraft 1.20.1's CountPlacement: a count, with extra tries at a chance.
package net.minecraft.world.level.levelgen.placement;
public class CountPlacement extends PlacementModifier {
    public final int count, extraCount;
    public final float extraChance;
    public CountPlacement(int count, float extraChance, int extraCount) { this.count = count; this.extraChance = extraChance; this.extraCount = extraCount; }
}
