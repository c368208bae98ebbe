/*
 * Declares a block with the BASEDRUM instrument and SoundType.f_56743_, whose chain passes 98.85
 * and 15 to m_60913_. Unlike the other blocks that call m_60913_, it makes no m_60999_ call.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PortalblockredstoniadimensionBlock extends Block {
	public PortalblockredstoniadimensionBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(98.85f, 15f));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
