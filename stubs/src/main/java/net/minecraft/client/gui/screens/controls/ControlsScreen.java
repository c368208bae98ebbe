// Stand-in for Minecraft's ControlsScreen: a plain options page.
package net.minecraft.client.gui.screens.controls;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.OptionsSubScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Offers only Done, with no mouse or key-binding buttons.
 */
public class ControlsScreen extends OptionsSubScreen {
    public ControlsScreen(Screen lastScreen, Options options) {
        super(lastScreen, options, Component.m_237115_("controls.title"));
    }
}
