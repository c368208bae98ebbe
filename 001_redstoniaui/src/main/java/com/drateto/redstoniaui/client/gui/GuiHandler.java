/*
 * Swaps screens as the client opens them: the title, multiplayer and accessibility onboarding
 * screens each become a new CustomMainMenuScreen, and options or language screens become the
 * custom settings or language screen, with the client's current f_91080_ screen as their parent.
 * The handler method is not static, so an instance has to be registered on the event bus.
 */
package com.drateto.redstoniaui.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.client.gui.screens.LanguageSelectScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuiHandler {
    @SubscribeEvent
    public void onGuiOpen(ScreenEvent.Opening event) {
        Minecraft mc = Minecraft.m_91087_();
        if (event.getScreen() instanceof TitleScreen) {
            event.setNewScreen(new CustomMainMenuScreen());
        } else if (event.getScreen() instanceof JoinMultiplayerScreen) {
            event.setNewScreen(new CustomMainMenuScreen());
        } else if (event.getScreen() instanceof AccessibilityOnboardingScreen) {
            event.setNewScreen(new CustomMainMenuScreen());
        } else if (event.getScreen() instanceof OptionsScreen && !(event.getScreen() instanceof CustomSettingsScreen)) {
            event.setNewScreen(new CustomSettingsScreen(mc.f_91080_, mc.f_91066_));
        } else if (event.getScreen() instanceof LanguageSelectScreen && !(event.getScreen() instanceof CustomLanguageScreen)) {
            event.setNewScreen(new CustomLanguageScreen(mc.f_91080_, mc.f_91066_, mc.m_91102_()));
        }
    }
}
