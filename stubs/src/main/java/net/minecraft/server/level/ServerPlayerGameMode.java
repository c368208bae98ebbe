// Stand-in for Minecraft's ServerPlayerGameMode: a server player's game mode, block breaking and
// using an item on a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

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
        // Only the field changes; Minecraft also updates abilities and tells clients.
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
            // Drops here ignore the tool; Minecraft drops by tool and harvest check.
            Block.m_49892_(state, level, pos, null);
        }
        return removed;
    }

    /**
     * The player uses the stack in hand on a block: the block's use hook (m_6227_) first, and when
     * the block passes, the item's useOn (m_6225_) on the clicked face.
     */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand,
                                     BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        BlockState state = level.m_8055_(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
        if (result != InteractionResult.PASS || stack.m_41619_()) {
            return result;
        }
        return stack.m_41661_(new UseOnContext(level, player, hand, pos, hit.m_82434_()));
    }
}
