// Stand-in for Minecraft 1.20.1's Boat: only the type (the mod checks instanceof).
package net.minecraft.world.entity.vehicle;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }
}
