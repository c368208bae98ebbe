// Stand-in for Minecraft's ChatOptionsScreen: a plain options page.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public class ChatOptionsScreen extends OptionsSubScreen {
    public ChatOptionsScreen(Screen lastScreen, Options options) {
        // No option rows here.
        super(lastScreen, options, Component.m_237115_("options.chat.title"));
    }
}
