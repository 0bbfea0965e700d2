// Stand-in for Minecraft 1.20.1's Stats: only the stats this mod awards.
package net.minecraft.stats;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class Stats {
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static final ResourceLocation f_12937_ = new ResourceLocation("minecraft", "animals_bred");
    public static final ResourceLocation f_12942_ = new ResourceLocation("minecraft", "eat_cake_slice");
}
