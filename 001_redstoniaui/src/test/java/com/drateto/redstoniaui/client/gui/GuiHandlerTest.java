/*
 * Checks that TitleScreen, JoinMultiplayerScreen and AccessibilityOnboardingScreen all open as the
 * custom main menu. OptionsScreen and LanguageSelectScreen open as the custom settings and
 * language screens, and each keeps the parent it was given, as the two Done clicks at the end
 * confirm.
 */
package com.drateto.redstoniaui.client.gui;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drateto.redstoniaui.Host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.client.gui.screens.LanguageSelectScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;

import org.junit.jupiter.api.Test;

class GuiHandlerTest {
    @Test
    void vanillaScreensOpenAsTheCustomOnes() {
        Minecraft mc = Host.mc;
        mc.m_91152_(new TitleScreen());
        assertInstanceOf(CustomMainMenuScreen.class, mc.f_91080_);
        // Neither the multiplayer list nor the onboarding screen stays open; both end as the main
        // menu.
        mc.m_91152_(new JoinMultiplayerScreen(mc.f_91080_));
        assertInstanceOf(CustomMainMenuScreen.class, mc.f_91080_);
        mc.m_91152_(new AccessibilityOnboardingScreen(mc.f_91066_));
        assertInstanceOf(CustomMainMenuScreen.class, mc.f_91080_);

        Screen menu = mc.f_91080_;
        mc.m_91152_(new OptionsScreen(menu, mc.f_91066_));
        Screen settings = mc.f_91080_;
        assertInstanceOf(CustomSettingsScreen.class, settings);
        mc.m_91152_(new LanguageSelectScreen(settings, mc.f_91066_, mc.m_91102_()));
        assertInstanceOf(CustomLanguageScreen.class, mc.f_91080_);

        // each swapped screen has the screen that was open as its parent
        Host.click("Done");
        assertSame(settings, mc.f_91080_);
        Host.click("Done");
        assertSame(menu, mc.f_91080_);
    }
}
