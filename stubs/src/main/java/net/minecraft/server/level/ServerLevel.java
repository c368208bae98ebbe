// Stand-in for Minecraft's ServerLevel: a level of the integrated server, sharing the server's scoreboard.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public Scoreboard m_6188_() {
        return server.m_129896_();
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        // Players are found by scanning every entity for a ServerPlayer, where Minecraft's level
        // keeps its own player list.
        return m_45976_(ServerPlayer.class, AABB.EVERYWHERE);
    }

    public void m_8834_(ServerPlayer player) {
        m_7967_(player);
    }
}
