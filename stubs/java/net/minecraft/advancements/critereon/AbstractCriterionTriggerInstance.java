// Stand-in for Minecraft 1.20.1's AbstractCriterionTriggerInstance: a criterion id and its player condition.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
public abstract class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
    private final ResourceLocation criterion;
    private final ContextAwarePredicate player;
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) { this.criterion = criterion; this.player = player; }
    public ResourceLocation m_7294_() { return criterion; }
    protected ContextAwarePredicate getPlayerPredicate() { return player; }
    public JsonObject m_7683_(SerializationContext context) {
        JsonObject json = new JsonObject();
        json.add("player", player.m_286026_(context));
        return json;
    }
}
