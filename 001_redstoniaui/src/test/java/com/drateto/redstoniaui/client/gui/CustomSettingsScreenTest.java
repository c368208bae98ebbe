/*
 * Checks CustomSettingsScreen, built over a ControlsScreen parent. Each labelled button must open
 * its screen with settings as parent. Done must write options.txt and go back to the parent, and
 * closing the pack screen must apply the chosen packs and return to settings. Host.click matches a
 * button by its label string, and most labels here are the raw option keys.
 */
package com.drateto.redstoniaui.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drateto.redstoniaui.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatOptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.SoundOptionsScreen;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraft.client.gui.screens.controls.ControlsScreen;
import net.minecraft.client.gui.screens.packs.PackSelectionScreen;

import org.junit.jupiter.api.Test;

class CustomSettingsScreenTest {
    private final Minecraft mc = Host.mc;
    private final Screen parent = new ControlsScreen(null, mc.f_91066_);
    private final CustomSettingsScreen settings = new CustomSettingsScreen(parent, mc.f_91066_);

    @Test
    void eachButtonOpensItsScreenWithSettingsAsParent() {
        // Map.of has no set iteration order, so each entry sets settings again first rather than
        // relying on the screen the previous entry left open. Three keys lead to
        // VideoSettingsScreen.
        Map<String, Class<?>> targets = Map.of("options.fov", VideoSettingsScreen.class,
                "options.renderDistance", VideoSettingsScreen.class, "options.sounds", SoundOptionsScreen.class,
                "options.video", VideoSettingsScreen.class, "options.controls", ControlsScreen.class,
                "Language...", CustomLanguageScreen.class, "options.multiplayer.title", ChatOptionsScreen.class,
                "options.credits", CustomCreditsScreen.class);
        targets.forEach((label, type) -> {
            mc.m_91152_(settings);
            Host.click(label);
            assertInstanceOf(type, mc.f_91080_, label);
            // Every target screen needs a button labelled "Done" that returns to settings;
            // otherwise Host.click throws an AssertionError.
            Host.click("Done");
            assertSame(settings, mc.f_91080_, label);
        });
    }

    @Test
    void doneSavesTheOptionsAndReturns() throws IOException {
        // Deleting the file first proves that the Done click itself wrote "lang:en_us".
        Files.deleteIfExists(mc.f_91069_.toPath().resolve("options.txt"));
        mc.m_91152_(settings);
        Host.click("Done");
        assertSame(parent, mc.f_91080_);
        assertTrue(Files.readString(mc.f_91069_.toPath().resolve("options.txt")).contains("lang:en_us"));
    }

    @Test
    void closingThePackScreenAppliesThePacksAndReopensSettings() throws IOException {
        Files.createDirectories(mc.m_245161_().resolve("test_pack"));
        mc.m_91152_(settings);
        Host.click("options.resourcepack");
        assertInstanceOf(PackSelectionScreen.class, mc.f_91080_);
        // Sets the selected packs directly, as if picked in the screen, before escape (256) closes
        // it.
        mc.m_91099_().m_10509_(List.of("vanilla", "mod_resources", "file/test_pack"));
        Host.key(256);
        assertEquals(List.of("vanilla", "mod_resources", "file/test_pack"), mc.f_91066_.f_92117_);
        assertSame(settings, mc.f_91080_);
        Path saved = mc.f_91069_.toPath().resolve("options.txt");
        assertTrue(Files.readString(saved).contains("file/test_pack"));
    }
}
