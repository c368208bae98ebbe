package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drateto.procedures.Stage2blackstoniumQuandLeBlocVoisinChangeProcedure;

/**
 * Second growth stage of the blackstonium plant. Its procedure removes it when a neighbour changes and its soil no longer holds it.
 */
public class Stage2blackstoniumBlock extends Block {
	public Stage2blackstoniumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Fires for any neighbour change. neighborBlock, fromPos and moving are not passed on to the
	 * procedure.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Called after the default handling. The procedure judges the soil from these coordinates
		// alone, whichever neighbour changed.
		Stage2blackstoniumQuandLeBlocVoisinChangeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
