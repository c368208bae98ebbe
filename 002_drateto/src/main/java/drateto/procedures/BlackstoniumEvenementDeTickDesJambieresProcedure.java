/*
 * Gives a living entity the mod's ANTI_FIRE_ASPECT_EFFECT for 200 ticks at amplifier 10, skipped
 * where m_5776_ is true.
 */
package drateto.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drateto.init.DratetoModMobEffects;

public class BlackstoniumEvenementDeTickDesJambieresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two false flags keep it non-ambient and hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), 200, 10, false, false));
	}
}
