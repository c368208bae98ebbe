// Stand-in for Minecraft's LanguageManager: the selected language among a few of the vanilla game's.
package net.minecraft.client.resources.language;

import java.util.SortedMap;
import java.util.TreeMap;

public class LanguageManager {
    /**
     * A fixed list of four; Minecraft's reads them from the loaded resource packs.
     */
    private static final SortedMap<String, LanguageInfo> LANGUAGES = new TreeMap<>();

    static {
        LANGUAGES.put("de_de", new LanguageInfo("Deutschland", "Deutsch"));
        LANGUAGES.put("en_us", new LanguageInfo("US", "English"));
        LANGUAGES.put("es_es", new LanguageInfo("España", "Español"));
        LANGUAGES.put("fr_fr", new LanguageInfo("France", "Français"));
    }

    private String currentCode;

    public LanguageManager(String currentCode) {
        this.currentCode = currentCode;
    }

    public String m_264236_() {
        return currentCode;
    }

    public void m_264110_(String code) {
        this.currentCode = code;
    }

    public SortedMap<String, LanguageInfo> m_264450_() {
        return LANGUAGES;
    }
}
