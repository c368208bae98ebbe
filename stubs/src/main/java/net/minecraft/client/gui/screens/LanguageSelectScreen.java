// Stand-in for Minecraft's LanguageSelectScreen: a plain options page.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.network.chat.Component;

/**
 * Lists no languages, unlike Minecraft's, and Done only returns to the parent.
 */
public class LanguageSelectScreen extends OptionsSubScreen {
    public LanguageSelectScreen(Screen lastScreen, Options options, LanguageManager languageManager) {
        super(lastScreen, options, Component.m_237115_("options.language"));
    }
}
