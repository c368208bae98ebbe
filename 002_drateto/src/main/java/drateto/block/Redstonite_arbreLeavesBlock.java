/*
 * Leaves block of the redstonite tree, set up only through its properties.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the redstonite tree; light passes through.
 */
public class Redstonite_arbreLeavesBlock extends Block {
	public Redstonite_arbreLeavesBlock() {
		// Unlike the log and wood, this uses sound f_56740_ and adds m_60955_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}
}
