/*
 * Sets f_19789_ to zero on any non-null entity each time it is called.
 */
package drateto.procedures;

import net.minecraft.world.entity.Entity;

public class SlimeblockredstoniteQuandUneEntiteMarcheSurLeBlocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
