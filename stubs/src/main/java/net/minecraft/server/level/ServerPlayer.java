// Stand-in for Minecraft's ServerPlayer: the player on the integrated server, with its game mode,
// permission level and the messages sent to its client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    /** What was sent to the player's client chat, in order. */
    public final List<Component> messages = new ArrayList<>();
    private int permissionLevel;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
    }

    /** The operator level the server grants this player (0 for a plain player, 4 for the owner). */
    public void setPermissionLevel(int permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    @Override
    public int m_8088_() {
        return permissionLevel;
    }

    public boolean m_143403_(GameType gameMode) {
        return f_8941_.m_143473_(gameMode);
    }

    /**
     * The overlay flag is ignored; Minecraft shows overlay messages above the hotbar, not in chat.
     */
    @Override
    public void m_5661_(Component message, boolean overlay) {
        messages.add(message);
    }

    @Override
    public void m_213846_(Component message) {
        messages.add(message);
    }

    @Override
    public boolean m_7028_() {
        return true;
    }

    @Override
    public void m_6915_() {
        m_9230_();
    }

    /** Closes the open menu on the server side (its m_6877_ runs). */
    public void m_9230_() {
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
        }
        f_36096_ = null;
    }
}
