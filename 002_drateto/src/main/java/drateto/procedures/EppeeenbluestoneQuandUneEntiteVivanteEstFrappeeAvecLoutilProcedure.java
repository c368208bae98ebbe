/*
 * Calls m_20254_(10) on the entity when it is living and m_21230_ returns exactly 70.
 */
package drateto.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EppeeenbluestoneQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the check reads 0 and fails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) == 70)
			entity.m_20254_(10);
	}
}
