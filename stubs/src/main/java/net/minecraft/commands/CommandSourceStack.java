// Stand-in for Minecraft's CommandSourceStack (with Forge's getUnsidedLevel): who runs a command,
// where, at what permission level, and where its feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final CommandSource source;
    private final ServerLevel level;
    private final int permissionLevel;
    private final Entity entity;

    /**
     * Position, rotation, names and server are dropped; Minecraft's stack keeps them.
     */
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel,
            String textName, Component displayName, MinecraftServer server, Entity entity) {
        this.source = source;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.entity = entity;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public Entity m_81373_() {
        return entity;
    }

    public Level getUnsidedLevel() {
        return level;
    }

    /**
     * The message goes unstyled; Minecraft's colors a failure red.
     */
    public void m_81352_(Component message) {
        if (source.m_7028_()) {
            source.m_213846_(message);
        }
    }
}
