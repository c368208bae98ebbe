package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shares its sound and the constant 15 override with the other blocks here; only the two numbers
 * passed to m_60913_ differ.
 */
public class BluestoneblockBlock extends Block {
	public BluestoneblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.9f, 13.5f).m_60999_());
	}

	/**
	 * Always 15, so no block state can change the result.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
