/*
 * Drives CustomLanguageScreen, whose rows are the drawn texts ending in ")". A right click on the
 * French row changes nothing. A left click sets fr_fr in the language manager, in the options
 * field and in options.txt, and turns the screen's labels French. That is why the exit button is
 * then found as "Terminé".
 */
package com.drateto.redstoniaui.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drateto.redstoniaui.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.VideoSettingsScreen;

import org.junit.jupiter.api.Test;

class CustomLanguageScreenTest {
    private final Minecraft mc = Host.mc;

    private String selected() {
        // Assumes the list is the screen's first child widget; the cast fails if another widget
        // comes before it.
        return ((ObjectSelectionList<?>) mc.f_91080_.m_6702_().get(0)).m_93511_().m_142172_().getString();
    }

    @Test
    void listsFrenchAndEnglishAndSelectsOnLeftClickOnly() throws IOException {
        Screen parent = new VideoSettingsScreen(null, mc.f_91066_);
        mc.m_91152_(new CustomLanguageScreen(parent, mc.f_91066_, mc.m_91102_()));
        GuiGraphics frame = Host.frame();
        List<GuiGraphics.Draw> rows = frame.draws().stream()
                .filter(d -> d.kind().equals("text") && d.text().endsWith(")")).toList();
        assertEquals(List.of("English (US)", "Français (France)"), rows.stream().map(GuiGraphics.Draw::text).toList());
        assertEquals("Selected: English (US)", selected());

        GuiGraphics.Draw french = rows.get(1);
        // Button 1 is the right mouse button. Adding 1 px to the text's corner keeps the click
        // inside the row.
        Host.click(french.x() + 1, french.y() + 1, 1);
        assertEquals("en_us", mc.m_91102_().m_264236_());

        Host.click(french.x() + 1, french.y() + 1, 0);
        assertEquals("fr_fr", mc.m_91102_().m_264236_());
        assertEquals("fr_fr", mc.f_91066_.f_92075_);
        assertEquals("Sélectionné : Français (France)", selected());
        assertTrue(Files.readString(mc.f_91069_.toPath().resolve("options.txt")).contains("lang:fr_fr"));
        Host.click("Terminé");
        assertSame(parent, mc.f_91080_);

        // the main menu now takes its textures from the French folder
        mc.m_91152_(new TitleScreen());
        // Draw index 1 is the menu's background blit, which after the switch comes from the fr
        // folder.
        assertTrue(Host.frame().draws().get(1).toString().contains("redstoniaui:textures/fr/gui/background.png"));
    }
}
