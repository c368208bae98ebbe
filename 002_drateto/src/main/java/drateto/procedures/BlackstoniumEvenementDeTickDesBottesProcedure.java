/*
 * Gives a living entity MobEffects.f_19603_ for 200 ticks at amplifier 3, that is level 4, where
 * m_5776_ is false.
 */
package drateto.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackstoniumEvenementDeTickDesBottesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both false flags make the effect non-ambient and hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 3, false, false));
	}
}
