/*
 * Standing torch block of redstonite with no behaviour beyond its properties.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Redstonite torch standing on the ground.
 */
public class TtorchsolBlock extends Block {
	public TtorchsolBlock() {
		// Same settings as the wall torch in TorchmurBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60966_().m_60910_());
	}
}
