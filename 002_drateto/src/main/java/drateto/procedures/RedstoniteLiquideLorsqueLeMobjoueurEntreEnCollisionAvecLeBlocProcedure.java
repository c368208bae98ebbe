/*
 * Gives a living entity MobEffects.f_19614_ for 60 ticks, which is three seconds at 20 ticks per
 * second, at amplifier 1.
 */
package drateto.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedstoniteLiquideLorsqueLeMobjoueurEntreEnCollisionAvecLeBlocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three-argument constructor leaves the ambient and visible flags at their defaults,
		// unlike the other effect procedures here.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
	}
}
