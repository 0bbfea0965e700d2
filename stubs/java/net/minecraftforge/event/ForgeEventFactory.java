// Stand-in for Forge 47's ForgeEventFactory: no-op hook (no listener here).
package net.minecraftforge.event;
import net.minecraft.world.entity.LivingEntity;
public class ForgeEventFactory {
    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {}
}
