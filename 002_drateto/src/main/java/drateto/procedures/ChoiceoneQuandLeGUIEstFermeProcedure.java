/*
 * Shows a player the chat text "Mauvais Choix" and then deals 100 damage to the entity, using a
 * source built from DamageTypes.f_268526_ taken from the world's damage-type registry.
 */
package drateto.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChoiceoneQuandLeGUIEstFermeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message goes only to players and only where m_5776_ is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mauvais Choix"), false);
		// This damage runs for every non-null entity on either side, after the message.
		entity.m_6469_(new DamageSource(
				world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), 100);
	}
}
