// Stand-in for Minecraft 1.20.1's DefaultAttributes (as Forge patches it): attribute suppliers per entity type.
package net.minecraft.world.entity.ai.attributes;
import java.util.Map;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;
public class DefaultAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_(), EntityType.f_20526_, Monster.m_33035_().m_22265_());
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
        // Two types here; the game's table holds every vanilla living entity type.
        return s != null ? s : SUPPLIERS.get(type);
    }
}
