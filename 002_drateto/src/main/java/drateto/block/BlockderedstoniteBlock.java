/*
 * Declares a block built like BlackstoniumblockBlock, with the same sound and the same m_60999_
 * call, except that m_60913_ receives 1.75 and 15.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockderedstoniteBlock extends Block {
	public BlockderedstoniteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.75f, 15f).m_60999_());
	}

	/**
	 * Returns 15 whatever state, world or position is passed in.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
