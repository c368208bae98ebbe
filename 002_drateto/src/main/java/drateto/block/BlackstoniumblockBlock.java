/*
 * Declares a block whose properties chain sets SoundType.f_56743_, passes 2.05 and 10 to m_60913_
 * and calls m_60999_, and whose m_7753_ returns 15.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackstoniumblockBlock extends Block {
	public BlackstoniumblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.05f, 10f).m_60999_());
	}

	/**
	 * Ignores all three arguments, so every state and position gives the same 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
