// Stand-in for Minecraft 1.20.1's CriteriaTriggers: criteria by id, and the bred-animals trigger.
package net.minecraft.advancements;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.critereon.BredAnimalsTrigger;
import net.minecraft.resources.ResourceLocation;
public class CriteriaTriggers {
    private static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new HashMap<>();
    /**
     * Only this trigger is registered in this stub, so other ids give null from m_10597_;
     * Minecraft registers every vanilla trigger.
     */
    public static final BredAnimalsTrigger f_10581_ = m_10595_(new BredAnimalsTrigger());
    public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
        if (CRITERIA.putIfAbsent(trigger.m_7295_(), trigger) != null) throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        return trigger;
    }
    public static CriterionTrigger<?> m_10597_(ResourceLocation id) { return CRITERIA.get(id); }
}
