// Stand-in for Minecraft 1.20.1's CriterionTrigger: its id, its JSON reader, and listeners (kept per player here, not per PlayerAdvancements).
package net.minecraft.advancements;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    void addPlayerListener(ServerPlayer player, Listener<T> listener);
    ResourceLocation m_7295_();
    T m_5868_(JsonObject json, DeserializationContext context);
    record Listener<T extends CriterionTriggerInstance>(T trigger, Consumer<ServerPlayer> award) {}
}
