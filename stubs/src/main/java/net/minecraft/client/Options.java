// Stand-in for Minecraft's Options: the language and resource packs, saved to options.txt in the game folder.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.repository.PackRepository;

public class Options {
    private final Minecraft minecraft;
    private final File optionsFile;
    public String f_92075_ = "en_us";
    public List<String> f_92117_ = new ArrayList<>(List.of("vanilla", "mod_resources"));
    public KeyMapping[] f_92059_ = new KeyMapping[0];

    public Options(Minecraft minecraft, File gameDirectory) {
        this.minecraft = minecraft;
        // Never loaded here; Minecraft reads options.txt back on construction.
        this.optionsFile = new File(gameDirectory, "options.txt");
    }

    public void m_92169_() {
        try {
            Files.createDirectories(optionsFile.getParentFile().toPath());
            Files.writeString(optionsFile.toPath(), "lang:" + f_92075_ + "\nresourcePacks:" + f_92117_ + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Takes the repository's selected packs, saves, and reloads resources when they changed. */
    public void m_274546_(PackRepository repository) {
        List<String> before = new ArrayList<>(f_92117_);
        f_92117_ = new ArrayList<>(repository.m_10523_());
        m_92169_();
        if (!f_92117_.equals(before)) {
            minecraft.m_91391_();
        }
    }
}
