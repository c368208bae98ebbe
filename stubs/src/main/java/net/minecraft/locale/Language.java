// Stand-in for Minecraft's Language: the translation table of the selected language, read from
// every assets/<namespace>/lang/<code>.json on the classpath (folders and jars).
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

public class Language {
    /**
     * Starts with an empty table, so each key reads as itself until load runs; Minecraft's starts
     * with the bundled English strings.
     */
    private static Language instance = new Language(Map.of());
    private final Map<String, String> table;

    private Language(Map<String, String> table) {
        this.table = table;
    }

    public static Language m_128107_() {
        return instance;
    }

    /** Loads en_us, then the given language (e.g. fr_fr) over it, from every namespace. */
    public static void load(String code) {
        Map<String, String> table = new HashMap<>();
        try {
            for (String file : List.of("en_us", code)) {
                // Reads each classpath root directly, so root order decides which value wins;
                // Minecraft reads language files through its resource packs.
                Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    for (URL url : langFiles(roots.nextElement(), "/lang/" + file + ".json")) {
                        try (InputStream in = url.openStream()) {
                            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                                    .entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Language " + code + " could not be read", e);
        }
        instance = new Language(table);
    }

    /** The URLs of assets/<any namespace><suffix> below one classpath root's assets folder. */
    private static List<URL> langFiles(URL assets, String suffix) throws IOException, URISyntaxException {
        if (assets.getProtocol().equals("jar")) {
            return Collections.list(((JarURLConnection) assets.openConnection()).getJarFile().entries()).stream()
                    .filter(e -> e.getName().startsWith("assets/") && e.getName().endsWith(suffix)
                            && e.getName().split("/").length == 4)
                    .map(e -> Language.class.getClassLoader().getResource(e.getName())).toList();
        }
        try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
            return namespaces.map(ns -> ns.resolve(suffix.substring(1))).filter(Files::isRegularFile).map(p -> {
                try {
                    return p.toUri().toURL();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }).toList();
        }
    }

    public String m_6834_(String key) {
        return table.getOrDefault(key, key);
    }
}
