// Stand-in for Minecraft's LevelAccessor: what procedures may read and change in a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Declares only part of Minecraft's LevelAccessor; Level implements all of it.
 */
public interface LevelAccessor extends BlockAndTintGetter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_46961_(BlockPos pos, boolean drop);

    List<? extends Player> m_6907_();

    RegistryAccess m_9598_();

    boolean m_5776_();

    MinecraftServer m_7654_();

    boolean m_7967_(Entity entity);
}
