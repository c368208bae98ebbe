// Stand-in for Minecraft's ConnectScreen: logs the server it was asked to join and connects to nothing.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

public class ConnectScreen extends Screen {
    private ConnectScreen() {
        super(Component.m_237115_("connect.connecting"));
    }

    /**
     * Parent and quickPlay are ignored.
     */
    public static void m_278792_(Screen parent, Minecraft minecraft, ServerAddress address, ServerData serverData,
                                 boolean quickPlay) {
        System.out.println("[stand-in] connect to " + address + " (" + serverData.f_105362_ + ") recorded, not opened");
        minecraft.m_91152_(new ConnectScreen());
    }
}
