/*
 * Last bluestone plant stage, a plain block that overrides no neighbour hook, so changes next to
 * it run no procedure.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Last growth stage of the bluestone plant.
 */
public class Stage3Block extends Block {
	public Stage3Block() {
		// Same properties as the other plant stage blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
