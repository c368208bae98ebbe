// Stand-in for Minecraft's Blocks: the vanilla blocks the code names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Builds four blocks, setting only explosion resistance and occlusion.
 */
public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
    public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_));
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56740_));
    public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F));
}
