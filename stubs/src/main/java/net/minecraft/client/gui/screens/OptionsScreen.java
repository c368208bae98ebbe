// Stand-in for Minecraft's OptionsScreen: a plain options page.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends OptionsSubScreen {
    public OptionsScreen(Screen lastScreen, Options options) {
        // No option rows here.
        super(lastScreen, options, Component.m_237115_("options.title"));
    }
}
