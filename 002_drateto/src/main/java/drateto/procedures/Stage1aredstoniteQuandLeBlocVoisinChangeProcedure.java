/*
 * Runs the same soil-and-liquid test as the other stage procedures here, requiring Blocks.f_50440_
 * beneath the plant and seeking LIQUID_OF_REDSTONITE in the eight-block ring around that soil
 * block.
 */
package drateto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import drateto.init.DratetoModBlocks;

public class Stage1aredstoniteQuandLeBlocVoisinChangeProcedure {
	/**
	 * Either failure alone triggers removal: Blocks.f_50440_ with no liquid in the ring fails, and
	 * so does liquid in the ring around any other soil. Only side or diagonal neighbours at y - 1
	 * count, never blocks at y or the block directly below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The plant is removed unless it stands on the right soil with liquid of redstonite next to that soil
		if (!((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_)
				|| !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == DratetoModBlocks.LIQUID_OF_REDSTONITE.get())) {
			// Replaces the block at (x, y, z) with the default state of Blocks.f_50016_, using
			// flag 3 so that neighbours and clients are updated.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
