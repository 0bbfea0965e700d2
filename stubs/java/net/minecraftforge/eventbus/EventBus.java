// Stand-in for Forge 47's EventBus: dispatch by event type.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException(m + " must take one Event");
                m.setAccessible(true);
                listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
                    try { m.invoke(statics ? null : target, e); }
                    catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause() != null ? x.getCause() : x); }
                }));
            }
    }
    @SuppressWarnings("unchecked") public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Cannot resolve the event type of " + listener);
        listeners.add(Map.entry(type, e -> listener.accept((T) e)));
    }
    public boolean post(Event event) {
        // Listeners run in registration order with no priorities, and none sees an event once it
        // is canceled, unlike Forge's receiveCanceled option.
        for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event) && !event.isCanceled()) l.getValue().accept(event);
        return event.isCanceled();
    }
}
