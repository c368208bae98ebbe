/*
 * Switches a ServerPlayer to spectator mode when m_20310_(4) returns true. Any other entity, or a
 * failed check, leaves the game mode unchanged.
 */
package drateto.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class SpecraccourciToucheEnfonceeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(4) && entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
	}
}
