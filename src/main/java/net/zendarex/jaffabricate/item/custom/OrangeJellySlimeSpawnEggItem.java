package net.zendarex.jaffabricate.item.custom;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Forge's spawn egg, which reads the entity type from the supplier only once it is registered.
 */
public class OrangeJellySlimeSpawnEggItem extends ForgeSpawnEggItem {
    public OrangeJellySlimeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
        super(type, backgroundColor, highlightColor, props);
    }
}
