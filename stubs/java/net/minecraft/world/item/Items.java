// Stand-in for Minecraft 1.20.1's Items: the items this mod uses and AIR, registered.
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
public class Items {
    public static final Item f_41852_ = r("air", new Item(new Item.Properties())), f_42446_ = r("bucket", new Item(new Item.Properties().m_41487_(16))),
        f_42499_ = r("bone_meal", new BoneMealItem(new Item.Properties())),
        f_42501_ = r("sugar", new Item(new Item.Properties())), f_42590_ = r("glass_bottle", new Item(new Item.Properties())),
        f_151041_ = r("lightning_rod", new BlockItem(Blocks.f_152587_, new Item.Properties())), f_42594_ = r("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties())),
        f_42385_ = r("iron_pickaxe", new DiggerItem(BlockTags.f_144282_, new Item.Properties().m_41503_(250)));
    private static Item r(String id, Item item) { return BuiltInRegistries.ITEM.register(new ResourceLocation(id), item); }
}
