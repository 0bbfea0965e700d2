// Stand-in for Minecraft 1.20.1's SimpleCriterionTrigger: reads instances from JSON, keeps listeners per player, awards the matching ones.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;
public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    private final Map<ServerPlayer, Set<Listener<T>>> players = new HashMap<>();
    public void addPlayerListener(ServerPlayer player, Listener<T> listener) { players.computeIfAbsent(player, p -> new LinkedHashSet<>()).add(listener); }
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);
    public T m_5868_(JsonObject json, DeserializationContext context) { return m_7214_(json, EntityPredicate.m_285855_(json, "player", context), context); }
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        var context = EntityPredicate.m_36616_(player, player);
        // Each listener is awarded as soon as it matches; Minecraft tests every listener first and
        // awards the matched ones afterwards.
        for (Listener<T> l : List.copyOf(players.getOrDefault(player, Set.of()))) if (test.test(l.trigger()) && l.trigger().getPlayerPredicate().m_285831_(context)) l.award().accept(player);
    }
}
