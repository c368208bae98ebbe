/*
 * Defines a block whose colour handler tints it with GrassColor.m_46415_(0.5, 1.0). That value
 * ignores the block state, world and position, so every placed block gets the same tint.
 * blockColorLoad has an effect only once it receives the block colour registration event.
 */
package drateto.block;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

import drateto.init.DratetoModBlocks;

/**
 * Grass block of redstonite, tinted like grass.
 */
public class BlockdirtredstoniteBlock extends Block {
	public BlockdirtredstoniteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), DratetoModBlocks.GRASS_BLOCK_OF_REDSTONITE.get());
	}
}
