// Stand-in for Minecraft's Language: the translation table of the selected language, read from
// every assets/<namespace>/lang/<code>.json on the classpath.
package net.minecraft.locale;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
    private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static Language instance = new Language(Map.of());
    private final Map<String, String> table;

    private Language(Map<String, String> table) {
        this.table = table;
    }

    public static Language m_128107_() {
        return instance;
    }

    /** Loads the translations of one language code (e.g. en_us) from every namespace's lang file. */
    public static void load(String code) {
        Map<String, String> table = new HashMap<>();
        try {
            for (String file : new String[]{"lang/en_us.json", "lang/" + code + ".json"}) {
                Enumeration<URL> dirs = Language.class.getClassLoader().getResources("assets");
                while (dirs.hasMoreElements()) {
                    URL assets = dirs.nextElement();
                    for (String ns : namespaces(assets)) {
                        URL url = new URL(assets, "assets/" + ns + "/" + file);
                        try (InputStream in = url.openStream()) {
                            Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                            while (m.find()) {
                                table.put(unescape(m.group(1)), unescape(m.group(2)));
                            }
                        } catch (java.io.IOException missing) {
                            // this namespace has no file for the language
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        instance = new Language(table);
    }

    private static String[] namespaces(URL assets) throws java.io.IOException {
        if ("file".equals(assets.getProtocol())) {
            String[] names = new java.io.File(URI(assets)).list();
            return names == null ? new String[0] : names;
        }
        return new String[0];
    }

    private static java.net.URI URI(URL url) {
        try {
            return url.toURI();
        } catch (java.net.URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    private static String unescape(String s) {
        return s.replace("\\\"", "\"").replace("\\\\", "\\");
    }

    public String m_6834_(String key) {
        return table.getOrDefault(key, key);
    }
}
