/*
 * Calls m_20095_ on the entity; a null entity is ignored.
 */
package drateto.procedures;

import net.minecraft.world.entity.Entity;

public class AntiFireAspectEffectConditionDeTickActifProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
