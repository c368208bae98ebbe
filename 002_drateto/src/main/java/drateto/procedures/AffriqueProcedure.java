/*
 * Warps the entity to Afrique through an essentials:warp command issued on its behalf, then has a
 * player run m_6915_.
 */
package drateto.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AffriqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only where m_5776_ is false and m_20194_ is not null.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			String login = entity.m_7755_().getString();
			// Runs at permission level 4 with the entity as source; the command text is the warp
			// name followed by the entity's m_20149_ value.
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, login, entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"essentials:warp Afrique " + entity.m_20149_());
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
