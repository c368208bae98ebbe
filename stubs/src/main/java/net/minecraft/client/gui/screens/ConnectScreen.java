// Stand-in for Minecraft's ConnectScreen: records the server it was asked to join and connects to nothing.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

public class ConnectScreen extends Screen {
    private final Screen parent;
    private final ServerAddress address;
    private final ServerData serverData;

    private ConnectScreen(Screen parent, ServerAddress address, ServerData serverData) {
        super(Component.m_237115_("connect.connecting"));
        this.parent = parent;
        this.address = address;
        this.serverData = serverData;
    }

    public static void m_278792_(Screen parent, Minecraft minecraft, ServerAddress address, ServerData serverData,
                                 boolean quickPlay) {
        System.out.println("[stand-in] connect to " + address + " (" + serverData.f_105362_ + ") recorded, not opened");
        minecraft.m_91152_(new ConnectScreen(parent, address, serverData));
    }

    public ServerAddress address() {
        return address;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(guiGraphics);
        guiGraphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, f_96544_ / 2 - 50, 0xAAAAAA);
    }

    @Override
    public void m_7379_() {
        f_96541_.m_91152_(parent);
    }
}
