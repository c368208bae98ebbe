/*
 * Declares a block that also sets the BASEDRUM instrument through m_280658_ and uses
 * SoundType.f_56742_ rather than the f_56743_ most blocks here use. Its m_60913_ call gets 2.5 and
 * 10.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MineraideredstoniteBlock extends Block {
	public MineraideredstoniteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 10f).m_60999_());
	}

	/**
	 * Returns the same constant 15 as the other blocks, whatever the arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
