/*
 * Walks CustomCreditsScreen's two pages with its arrow buttons and checks that Done returns to the
 * parent it was built with.
 */
package com.drateto.redstoniaui.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drateto.redstoniaui.Host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.VideoSettingsScreen;

import org.junit.jupiter.api.Test;

class CustomCreditsScreenTest {
    private final Minecraft mc = Host.mc;

    /** The heading of the page drawn, or none. */
    private String page() {
        // Renders a fresh frame on each call, so the heading found is the first drawn text ending
        // in " :", on the page as it stands after the latest click.
        return Host.frame().draws().stream().filter(d -> "text".equals(d.kind()) && d.text().endsWith(" :"))
                .map(d -> d.text()).findFirst().orElse("none");
    }

    @Test
    void arrowsSwitchBetweenTheTwoPagesAndDoneReturns() {
        Screen parent = new VideoSettingsScreen(null, mc.f_91066_);
        mc.m_91152_(new CustomCreditsScreen(parent));
        assertEquals("Aide Externe :", page());
        Host.click(">");
        assertEquals("Staff :", page());
        // A second ">" on the last page keeps it there, just as two "<" presses on the first page
        // do.
        Host.click(">");
        assertEquals("Staff :", page());
        Host.click("<");
        Host.click("<");
        assertEquals("Aide Externe :", page());
        Host.click("Done");
        assertSame(parent, mc.f_91080_);
    }
}
