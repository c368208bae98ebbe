/*
 * Calls m_20095_ on the entity and ignores a null entity.
 */
package drateto.procedures;

import net.minecraft.world.entity.Entity;

public class AntiFireAspectEffectQuandLeffetCommenceEstAppliqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
