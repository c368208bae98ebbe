/*
 * Sets off an explosion at (x, y, z), then drops one redstonite sword, one ingot and one nugget at
 * the same point as three separate item entities.
 */
package drateto.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import drateto.init.DratetoModItems;

public class RedstoniteskeletoonQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Passes no source entity and uses power 3 with ExplosionInteraction.TNT. It runs
				// only on a Level whose m_5776_ is false.
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Each stack holds a count of one and gets m_32010_(10) before m_7967_ adds it to the
			// level. The three blocks repeat this for each item, and each runs only on a
			// ServerLevel.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_SWORD.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_NUGGET.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
