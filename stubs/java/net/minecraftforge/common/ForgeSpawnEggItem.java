// Stand-in for Forge 47's ForgeSpawnEggItem: a spawn egg whose entity type comes from a supplier.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) { super(null, backgroundColor, highlightColor, props); typeSupplier = type; }
    @Override protected EntityType<?> getDefaultType() { return typeSupplier.get(); }
}
