// Stand-in for Minecraft 1.20.1's CriterionTriggerInstance: a criterion's conditions, written as JSON.
package net.minecraft.advancements;
import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;
public interface CriterionTriggerInstance {
    ResourceLocation m_7294_();
    JsonObject m_7683_(SerializationContext context);
}
