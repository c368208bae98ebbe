package drateto.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Warps the entity through the essentials command, then closes any open player screen.
 */
public class EuropeWarpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only server-side and only when a server exists; otherwise just the
			// screen close happens.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				String login = _ent.m_7755_().getString();
				// Source uses permission level 4 and the entity's name, position and rotation, so
				// the warp applies to it.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, login, _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						"essentials:warp Europe " + _ent.m_20149_());
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
