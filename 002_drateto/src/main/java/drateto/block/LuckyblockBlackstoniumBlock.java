/*
 * Blackstonium lucky block, set up only through its properties.
 */
package drateto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Lucky block of blackstonium.
 */
public class LuckyblockBlackstoniumBlock extends Block {
	public LuckyblockBlackstoniumBlock() {
		// Same settings as the bluestone and redstonite lucky blocks: sound f_56742_ and m_60978_
		// of 1.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(1f));
	}
}
