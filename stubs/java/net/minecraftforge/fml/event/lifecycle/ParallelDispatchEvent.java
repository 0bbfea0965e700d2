// Stand-in for Forge 47's ParallelDispatchEvent: work queued for the host to run.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class ParallelDispatchEvent extends net.minecraftforge.eventbus.api.Event {
    private final List<Runnable> work = new ArrayList<>();
    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        work.add(() -> { runnable.run(); done.complete(null); });
        return done;
    }
    public void runEnqueuedWork() { List<Runnable> w = List.copyOf(work); work.clear(); w.forEach(Runnable::run); }
}
