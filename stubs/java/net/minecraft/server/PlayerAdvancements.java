// Stand-in for Minecraft 1.20.1's PlayerAdvancements: a player's granted criteria by advancement id; each criterion listens on its trigger until met.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<ResourceLocation, Set<String>> granted = new HashMap<>();
    public PlayerAdvancements(ServerPlayer player) { this.player = player; }
    /**
     * Records only the granted criterion names, unlike Minecraft, which also grants rewards, saves
     * progress and sends updates to the client.
     */
    public void listen(ResourceLocation advancement, Map<String, Criterion> criteria) {
        criteria.forEach((name, c) -> add(CriteriaTriggers.m_10597_(c.m_11416_().m_7294_()), c.m_11416_(), p -> granted.computeIfAbsent(advancement, a -> new HashSet<>()).add(name)));
    }
    @SuppressWarnings("unchecked") private <T extends CriterionTriggerInstance> void add(CriterionTrigger<T> t, CriterionTriggerInstance i, java.util.function.Consumer<ServerPlayer> award) { t.addPlayerListener(player, new CriterionTrigger.Listener<>((T) i, award)); }
    public Set<String> granted(ResourceLocation advancement) { return granted.getOrDefault(advancement, Set.of()); }
}
