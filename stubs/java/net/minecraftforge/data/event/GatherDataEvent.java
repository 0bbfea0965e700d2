// Stand-in for Forge 47's GatherDataEvent: a data run's generator, whether it includes server data, and the registries it looks up.
package net.minecraftforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event {
    private final DataGenerator generator;
    private final boolean server;
    public GatherDataEvent(DataGenerator generator, boolean server) { this.generator = generator; this.server = server; }
    public DataGenerator getGenerator() { return generator; }
    public boolean includeServer() { return server; }
    public CompletableFuture<RegistryAccess> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.ALL); }
}
