/*
 * Ore block that, when a player breaks it, runs the bluestone destroy procedure with the block's
 * coordinates.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

import drateto.procedures.BluestoneQuandLeBlocEstDetruitParUnJoueurProcedure;

/**
 * Bluestone ore: broken by a player, it also gives experience.
 */
public class BluestoneBlock extends Block {
	public BluestoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.5f, 10f).m_60999_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default handling runs before the procedure, and its boolean is held so the procedure
		// cannot change what the caller receives.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure gets the world and the position split into three ints, not the BlockPos or
		// the player.
		BluestoneQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
