// Stand-in for Minecraft's BlockState: the (single) state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Carries no properties, and m_60795_ is true for Blocks.f_50016_ alone.
 */
public class BlockState {
    private final Block block;
    private final boolean canOcclude;

    public BlockState(Block block, boolean canOcclude) {
        this.block = block;
        this.canOcclude = canOcclude;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public boolean m_60815_() {
        return canOcclude;
    }

    @Override
    public String toString() {
        return "Block{" + block + "}";
    }
}
