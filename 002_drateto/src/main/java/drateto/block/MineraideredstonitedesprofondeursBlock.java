/*
 * Block for deepslate redstonite ore, set up only through its properties.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deepslate redstonite ore, harder than the stone one.
 */
public class MineraideredstonitedesprofondeursBlock extends Block {
	public MineraideredstonitedesprofondeursBlock() {
		// Same property chain as DeepslateBluestoneOreBlock, including the values 3 and 10 in
		// m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60999_());
	}
}
