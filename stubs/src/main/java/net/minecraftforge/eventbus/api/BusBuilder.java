// Stand-in for Forge's EventBus (BusBuilder and the bus itself): dispatches events by type to
// lambda listeners (type resolved with typetools) and to @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public final class BusBuilder {
    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new Bus();
    }

    private static final class Bus implements IEventBus {
        private record Listener(Class<?> type, Consumer<Event> action) {
        }

        private final List<Listener> listeners = new CopyOnWriteArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> listener) {
            Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
            listeners.add(new Listener(type, event -> ((Consumer<Event>) listener).accept(event)));
        }

        @Override
        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            Class<?> cls = isClass ? (Class<?>) target : target.getClass();
            for (Method m : cls.getMethods()) {
                // Wrong-shaped @SubscribeEvent methods are silently skipped here, where Forge's
                // bus throws IllegalArgumentException.
                if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                        || Modifier.isStatic(m.getModifiers()) != isClass) {
                    continue;
                }
                Object receiver = isClass ? null : target;
                listeners.add(new Listener(m.getParameterTypes()[0], event -> {
                    try {
                        m.invoke(receiver, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }));
            }
        }

        @Override
        public void post(Event event) {
            // Runs every matching listener in registration order, without the priorities,
            // cancellation or generic filtering of Forge's bus.
            for (Listener l : listeners) {
                if (l.type().isInstance(event)) {
                    l.action().accept(event);
                }
            }
        }
    }
}
