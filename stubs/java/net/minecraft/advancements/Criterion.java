// Stand-in for Minecraft 1.20.1's Criterion: an advancement's criterion, its trigger named by id with the trigger's conditions, read from and written to JSON.
package net.minecraft.advancements;
import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.ResourceLocation;
public class Criterion {
    private final CriterionTriggerInstance trigger;
    public Criterion(CriterionTriggerInstance trigger) { this.trigger = trigger; }
    public CriterionTriggerInstance m_11416_() { return trigger; }
    public static Criterion m_11417_(JsonObject json, DeserializationContext c) {
        if (!json.has("trigger")) throw new JsonSyntaxException("Missing trigger");
        ResourceLocation id = new ResourceLocation(json.get("trigger").getAsString());
        CriterionTrigger<?> t = CriteriaTriggers.m_10597_(id);
        if (t == null) throw new JsonSyntaxException("Invalid criterion trigger: " + id);
        return new Criterion(t.m_5868_(json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject(), c));
    }
    public static Map<String, Criterion> m_11426_(JsonObject json, DeserializationContext c) {
        Map<String, Criterion> map = new LinkedHashMap<>();
        json.entrySet().forEach(e -> map.put(e.getKey(), m_11417_(e.getValue().getAsJsonObject(), c)));
        return map;
    }
    public JsonElement m_11425_() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger.m_7294_().toString());
        // The conditions object is always written here, even when it has no entries; Minecraft
        // leaves out the "conditions" key when it is empty.
        json.add("conditions", trigger.m_7683_(new SerializationContext()));
        return json;
    }
}
