// Stand-in for Minecraft 1.20.1's SpawnEggItem: an entity type's egg and its two colours.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;
    private final int backgroundColor, highlightColor;
    public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties p) { super(p); defaultType = type; backgroundColor = background; highlightColor = highlight; }
}
