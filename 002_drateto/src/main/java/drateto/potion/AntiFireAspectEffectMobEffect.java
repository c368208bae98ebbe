/*
 * Defines a beneficial mob effect whose hooks pass the affected entity to two procedures that each
 * call m_20095_ on it. One procedure runs from m_6385_ and the other from the per-tick hook
 * m_6742_.
 */
package drateto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import drateto.procedures.AntiFireAspectEffectConditionDeTickActifProcedure;
import drateto.procedures.AntiFireAspectEffectQuandLeffetCommenceEstAppliqueProcedure;

public class AntiFireAspectEffectMobEffect extends MobEffect {
	public AntiFireAspectEffectMobEffect() {
		// -26368 is the colour int handed to MobEffect together with the BENEFICIAL category.
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AntiFireAspectEffectQuandLeffetCommenceEstAppliqueProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiFireAspectEffectConditionDeTickActifProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so no tick is filtered out before
		// m_6742_.
		return true;
	}
}
