// Stand-in for Minecraft's PackSelectionScreen: hands the pack repository to its callback when closed.
package net.minecraft.client.gui.screens.packs;

import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.repository.PackRepository;

public class PackSelectionScreen extends Screen {
    private final PackRepository repository;
    private final Consumer<PackRepository> output;

    public PackSelectionScreen(PackRepository repository, Consumer<PackRepository> output, Path packDir, Component title) {
        // packDir is ignored here, while Minecraft's screen lists and watches the packs in that
        // folder.
        super(title);
        this.repository = repository;
        this.output = output;
    }

    @Override
    public void m_7379_() {
        output.accept(repository);
    }
}
