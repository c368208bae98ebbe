// Stand-in for Minecraft's JoinMultiplayerScreen: the server list, a plain screen here.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class JoinMultiplayerScreen extends Screen {
    public JoinMultiplayerScreen(Screen lastScreen) {
        // lastScreen is ignored.
        super(Component.m_237115_("multiplayer.title"));
    }
}
