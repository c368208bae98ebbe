// Stand-in for FML's mod loading: finds the mods on the classpath, constructs them and runs their loading phases.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.GameData;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Each classpath root holding a META-INF/mods.toml is a mod file: its mixin configs are applied, its
 * {@code @Mod} class is constructed with a fresh mod bus, and its {@code @Mod.EventBusSubscriber}
 * classes are registered; then the registration events, common setup and client setup follow.
 */
public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final byte[] MOD_MARK = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
    /**
     * Keyed by mod id, so every phase reaches mods in alphabetical order; FML orders them by
     * declared dependencies.
     */
    private static final Map<String, ModContainer> MODS = new TreeMap<>();
    private static boolean constructed;
    private static boolean loaded;

    /** One loaded mod: its id, its mod bus and the constructed {@code @Mod} instance. */
    public record ModContainer(String modId, IEventBus modBus, Object instance) {
    }

    private ModLoader() {
    }

    /**
     * Loads every mod on the classpath, once per JVM (later calls do nothing), on a client created
     * for player "Player" in the folder "run" unless one exists. The launcher runs the two halves apart.
     */
    public static synchronized void loadMods() {
        if (Minecraft.m_91087_() == null) {
            new Minecraft(new User("Player"), new File("run"));
        }
        begin();
        finish();
    }

    /** First half of loading: mixin configs, mod construction and event subscribers. */
    public static synchronized void begin() {
        if (constructed) {
            return;
        }
        constructed = true;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            List<URL> roots = new ArrayList<>();
            while (tomls.hasMoreElements()) {
                URL toml = tomls.nextElement();
                roots.add(toml);
                for (String config : mixinConfigs(toml)) {
                    Mixins.addConfiguration(config);
                }
            }
            for (URL toml : roots) {
                constructMods(toml, loader);
            }
        } catch (IOException | ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    /** Second half of loading: registration events, common setup, client setup, then the client's resource reload. */
    public static synchronized void finish() {
        begin();
        if (loaded) {
            return;
        }
        for (ModContainer mod : MODS.values()) {
            postRegistrationEvents(mod.modBus());
        }
        dispatch(new FMLCommonSetupEvent());
        dispatch(new FMLClientSetupEvent());
        Minecraft.m_91087_().m_91391_();
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static Map<String, ModContainer> getMods() {
        return Collections.unmodifiableMap(MODS);
    }

    /**
     * The registration phase of one mod, run before common setup. Other parts' registry and
     * registration events are posted here (RegisterEvent per registry, key mappings, renderers,
     * colours, dimension effects, attributes): add one line per event.
     */
    private static void postRegistrationEvents(IEventBus modBus) {
        GameData.postRegisterEvents(modBus);
        ForgeHooks.onEntityAttributeCreation(modBus);
        // client registrations, after the registries (renderers look up entity types)
        modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
        modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.m_91087_().m_91298_()));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterDimensionSpecialEffectsEvent());
    }

    /** Posts a parallel-dispatch event to every mod, then runs the work they enqueued, in order. */
    private static void dispatch(ParallelDispatchEvent event) {
        // Mods get the event one after another here; FML dispatches these events to mods in
        // parallel.
        for (ModContainer mod : MODS.values()) {
            mod.modBus().post(event);
        }
        event.runEnqueuedWork();
    }

    private static void constructMods(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException,
            URISyntaxException {
        Set<String> ids = new LinkedHashSet<>();
        try (InputStream in = toml.openStream()) {
            // Ids come from a regex over the raw text, not a TOML parse as in FML.
            Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) {
                ids.add(m.group(1));
            }
        }
        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : annotatedClasses(toml)) {
            Class<?> cls = Class.forName(name, false, loader);
            Mod mod = cls.getAnnotation(Mod.class);
            if (mod != null && ids.contains(mod.value())) {
                modClasses.add(cls);
            }
            if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(cls);
            }
        }
        for (Class<?> modClass : modClasses) {
            String modId = modClass.getAnnotation(Mod.class).value();
            IEventBus modBus = BusBuilder.builder().build();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
            Object instance = modClass.getDeclaredConstructor().newInstance();
            // A repeated mod id replaces the earlier entry here; FML refuses duplicate mod ids.
            MODS.put(modId, new ModContainer(modId, modBus, instance));
            for (Class<?> cls : subscribers) {
                Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                boolean ours = sub.modid().isEmpty() ? modClasses.size() == 1 : sub.modid().equals(modId);
                if (ours && Arrays.asList(sub.value()).contains(FMLEnvironment.dist)) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
                }
            }
        }
    }

    /** Names of the classes under a mod file's root whose bytes mention the Mod annotations. */
    private static List<String> annotatedClasses(URL toml) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if (toml.openConnection() instanceof JarURLConnection jar) {
            jar.setUseCaches(false);
            try (JarFile file = jar.getJarFile()) {
                for (JarEntry e : Collections.list(file.entries())) {
                    if (e.getName().endsWith(".class")) {
                        try (InputStream in = file.getInputStream(e)) {
                            addIfMarked(names, e.getName(), in.readAllBytes());
                        }
                    }
                }
            }
            return names;
        }
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                addIfMarked(names, root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
            }
        }
        return names;
    }

    /**
     * FML finds annotations with a class-file scan; this only searches the bytes, so classes that
     * merely reference Mod are loaded too, then filtered by getAnnotation.
     */
    private static void addIfMarked(List<String> names, String path, byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - MOD_MARK.length; i++) {
            for (int j = 0; j < MOD_MARK.length; j++) {
                if (bytes[i + j] != MOD_MARK[j]) {
                    continue outer;
                }
            }
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
            return;
        }
    }

    /** The mixin configs a mod file ships: its manifest's MixinConfigs, else every *.mixins.json at its root. */
    private static List<String> mixinConfigs(URL toml) throws IOException, URISyntaxException {
        if (toml.openConnection() instanceof JarURLConnection jar) {
            Manifest manifest = jar.getManifest();
            String configs = manifest == null ? null : manifest.getMainAttributes().getValue("MixinConfigs");
            return configs == null ? List.of() : Arrays.asList(configs.split("\\s*,\\s*"));
        }
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.list(root)) {
            return files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".mixins.json")).sorted().toList();
        }
    }
}
