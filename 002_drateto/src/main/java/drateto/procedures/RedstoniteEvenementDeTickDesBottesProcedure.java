/*
 * Gives a living entity MobEffects.f_19596_ for 200 ticks, which is ten seconds at 20 ticks per
 * second, at amplifier 1 with the ambient and visible flags off.
 */
package drateto.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedstoniteEvenementDeTickDesBottesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Null and non-living entities are skipped, and nothing is applied when the entity's level
		// reports m_5776_ as true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
	}
}
