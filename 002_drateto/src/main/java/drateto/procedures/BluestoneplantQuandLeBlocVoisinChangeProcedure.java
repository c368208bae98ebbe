/*
 * Turns the block at (x, y, z) into Blocks.f_50016_'s default state unless Blocks.f_50440_ lies
 * directly beneath it and LIQUID_OF_REDSTONITE fills at least one of the eight positions around
 * that lower block.
 */
package drateto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import drateto.init.DratetoModBlocks;

public class BluestoneplantQuandLeBlocVoisinChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Checks run left to right, so the ring is inspected only if the block below is f_50440_.
		// For example, f_50440_ below with liquid only at (x-1, y-1, z+1) keeps the block, while
		// any other block below removes it at once; flag 3 goes to m_7731_.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50440_ || !(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
