/*
 * Declares a block with SoundType.f_56750_ that sets its properties through m_60978_, m_60911_,
 * m_60956_ and m_60967_ instead of m_60913_. Its m_7753_ returns 15, and the entity from each
 * m_141947_ call is handed to a procedure.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drateto.procedures.SlimeblockredstoniteQuandUneEntiteMarcheSurLeBlocProcedure;

public class SlimeblockredstoniteBlock extends Block {
	public SlimeblockredstoniteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60978_(1f).m_60911_(0.2F).m_60956_(0.4f).m_60967_(4.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Runs super first so the base behaviour still takes place, then forwards only the entity;
	 * world, position and state never reach the procedure.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		SlimeblockredstoniteQuandUneEntiteMarcheSurLeBlocProcedure.execute(entity);
	}
}
