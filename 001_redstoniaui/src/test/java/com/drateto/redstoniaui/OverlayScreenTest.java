/*
 * Checks that a screen is closed as soon as it is set when its class name looks like a loading
 * overlay, while an ordinary screen stays open.
 */
package com.drateto.redstoniaui;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drateto.redstoniaui.client.gui.CustomMainMenuScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class OverlayScreenTest {
    /**
     * Same body as TestScreen, so only the class name separates the two outcomes.
     */
    static class TestLoadingOverlayScreen extends Screen {
        TestLoadingOverlayScreen() {
            super(Component.m_237119_());
        }
    }

    static class TestScreen extends Screen {
        TestScreen() {
            super(Component.m_237119_());
        }
    }

    @Test
    void aScreenNamedLikeALoadingOverlayIsClosedOnInit() {
        Minecraft mc = Host.mc;
        mc.m_91152_(new TestLoadingOverlayScreen());
        // closed: with no level, no screen means the title screen, which opens as the main menu
        assertInstanceOf(CustomMainMenuScreen.class, mc.f_91080_);
        // Control case: the same kind of screen under a plain name stays in f_91080_.
        Screen other = new TestScreen();
        mc.m_91152_(other);
        assertSame(other, mc.f_91080_);
    }
}
