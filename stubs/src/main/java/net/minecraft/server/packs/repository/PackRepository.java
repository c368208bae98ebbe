// Stand-in for Minecraft's PackRepository: the built-in packs and those in the resource pack folder, some selected.
package net.minecraft.server.packs.repository;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PackRepository {
    private final Path packDir;
    private final List<String> selected = new ArrayList<>(List.of("vanilla", "mod_resources"));

    public PackRepository(Path packDir) {
        this.packDir = packDir;
    }

    /** vanilla, mod_resources, then file/<name> for each entry of the folder. */
    public Collection<String> m_10514_() {
        List<String> ids = new ArrayList<>(List.of("vanilla", "mod_resources"));
        // Every folder entry becomes a pack here; Minecraft keeps only valid packs.
        String[] names = packDir.toFile().list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                ids.add("file/" + name);
            }
        }
        return ids;
    }

    public Collection<String> m_10523_() {
        return List.copyOf(selected);
    }

    /** Selects the given packs that exist, in order. */
    public void m_10509_(Collection<String> ids) {
        Collection<String> available = m_10514_();
        selected.clear();
        ids.stream().filter(available::contains).distinct().forEach(selected::add);
    }
}
