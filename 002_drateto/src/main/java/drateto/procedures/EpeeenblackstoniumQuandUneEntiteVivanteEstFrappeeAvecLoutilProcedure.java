/*
 * On a hit, gives the living target MobEffects.f_19614_ for 60 ticks at amplifier 1, then calls
 * m_20254_(10) on it when m_21230_ equals 70.
 */
package drateto.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EpeeenblackstoniumQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		// A non-living entity yields 0 here, so it never matches 70.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 70)
			entity.m_20254_(10);
	}
}
