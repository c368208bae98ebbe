/*
 * Block for the sacred log with no behaviour beyond its properties.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The sacred log.
 */
public class SacredlogBlock extends Block {
	public SacredlogBlock() {
		// Same settings as the redstonite log and wood blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
