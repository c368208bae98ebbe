/*
 * Log block of the redstonite tree, set up only through its properties.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Log of the redstonite tree.
 */
public class Redstonite_arbreLogBlock extends Block {
	public Redstonite_arbreLogBlock() {
		// Same settings as the wood and sacred log blocks: sound f_56736_ and m_60978_ of 2.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
