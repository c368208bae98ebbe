// Stand-in for Minecraft's ServerPlayerGameMode: a server player's game mode and block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
    private final ServerPlayer player;
    private GameType gameMode = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public GameType m_9290_() {
        return gameMode;
    }

    public boolean m_143473_(GameType gameMode) {
        if (gameMode == this.gameMode) {
            return false;
        }
        this.gameMode = gameMode;
        return true;
    }

    /**
     * The player breaks the block at pos: Forge's onDestroyedByPlayer removes it, the held item is
     * told (m_6813_ mineBlock), and outside creative the block drops its loot.
     */
    public boolean m_9280_(BlockPos pos) {
        ServerLevel level = (ServerLevel) player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, FluidState.EMPTY);
        if (removed && gameMode != GameType.CREATIVE) {
            ItemStack tool = player.m_21205_();
            if (!tool.m_41619_()) {
                tool.m_41686_(level, state, pos, player);
            }
            Block.m_49892_(state, level, pos, null);
        }
        return removed;
    }
}
