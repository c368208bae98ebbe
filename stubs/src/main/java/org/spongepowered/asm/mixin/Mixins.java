// Stand-in for Mixin's Mixins: the applied configs, whose HEAD injections the host's targets run.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private record Handler(Class<?> target, String method, Method callback, int priority, boolean cancellable) {
    }

    private static final List<Handler> HANDLERS = new ArrayList<>();
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private Mixins() {
    }

    /** Reads a mixin config from the classpath and registers the HEAD injections of its common and client mixins. */
    public static void addConfiguration(String config) {
        ClassLoader loader = Mixins.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(config)) {
            if (in == null) {
                throw new IllegalStateException("Mixin config not found: " + config);
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Only package, mixins and client are read; keys such as server or the injector
            // defaults, which Mixin honours, are ignored here.
            String pkg = json.get("package").getAsString();
            for (String key : new String[]{"mixins", "client"}) {
                JsonArray names = json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
                for (JsonElement name : names) {
                    addMixin(Class.forName(pkg + "." + name.getAsString(), false, loader));
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Bad mixin config " + config, e);
        }
        HANDLERS.sort(Comparator.comparingInt(Handler::priority).reversed());
    }

    private static void addMixin(Class<?> mixinClass) {
        Mixin mixin = mixinClass.getAnnotation(Mixin.class);
        for (Method m : mixinClass.getDeclaredMethods()) {
            Inject inject = m.getAnnotation(Inject.class);
            // Only injections whose first point is HEAD are kept; Mixin would apply any other
            // injection point, which is skipped here.
            if (inject == null || inject.at().length == 0 || !"HEAD".equals(inject.at()[0].value())) {
                continue;
            }
            m.setAccessible(true);
            for (Class<?> target : mixin.value()) {
                for (String method : inject.method()) {
                    HANDLERS.add(new Handler(target, method, m, mixin.priority(), inject.cancellable()));
                }
            }
        }
    }

    /**
     * Runs, highest priority first, the HEAD callbacks injected into the named method of the target;
     * returns true when one cancelled, so the target skips its own body.
     */
    public static boolean callHead(Object target, String method, Object... args) {
        for (Handler h : HANDLERS) {
            if (!h.target().isInstance(target) || !h.method().equals(method)) {
                continue;
            }
            CallbackInfo ci = new CallbackInfo(method, h.cancellable());
            Object[] full = new Object[args.length + 1];
            System.arraycopy(args, 0, full, 0, args.length);
            full[args.length] = ci;
            try {
                h.callback().invoke(instance(h.callback()), full);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (ci.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    /** The mixin class is first initialised when its callback first runs, as when merged into its target. */
    private static Object instance(Method callback) throws ReflectiveOperationException {
        if (Modifier.isStatic(callback.getModifiers())) {
            return null;
        }
        Class<?> cls = callback.getDeclaringClass();
        if (!INSTANCES.containsKey(cls)) {
            var ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            // Non-static callbacks run on one shared instance of the mixin class, not on the
            // target object as merged Mixin code does, so fields read through this are the mixin's
            // own.
            INSTANCES.put(cls, ctor.newInstance());
        }
        return INSTANCES.get(cls);
    }
}
