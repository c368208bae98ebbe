// Stand-in for Minecraft's LocalPlayer: the client's own player, in the client level.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, String name) {
        super(level, name);
    }

    /** Closes the container on both sides: the server player's menu (the close packet), then here. */
    @Override
    public void m_6915_() {
        MinecraftServer server = Minecraft.m_91087_().m_91092_();
        ServerPlayer serverPlayer = server == null ? null : server.m_6846_().m_11255_(m_6302_());
        if (serverPlayer != null) {
            serverPlayer.m_9230_();
        }
        m_108763_();
    }

    /** Closes the client's menu and its screen. */
    public void m_108763_() {
        super.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
    }
}
