// Stand-in for Minecraft's BlockBehaviour: a block's properties and the hooks the host calls on it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties f_60439_;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Only 15 or 0 by occlusion; Minecraft gives 0 or 1 to non-solid blocks by whether
        // skylight passes.
        return f_60439_.canOcclude ? 15 : 0;
    }

    public float m_7325_() {
        return f_60439_.explosionResistance;
    }

    /** A neighbour of this block changed. */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos from, boolean moving) {
    }

    /** An entity stands inside this block. */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** A player right-clicks this block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** The stand-in keeps only what it acts on: explosion resistance and occlusion. */
    public static class Properties {
        float explosionResistance;
        boolean canOcclude = true;

        public static BlockBehaviour.Properties m_284310_() {
            return new BlockBehaviour.Properties();
        }

        public BlockBehaviour.Properties m_60918_(SoundType soundType) {
            return this;
        }

        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public BlockBehaviour.Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public BlockBehaviour.Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public BlockBehaviour.Properties m_60999_() {
            return this;
        }

        public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        public BlockBehaviour.Properties m_60911_(float friction) {
            return this;
        }

        public BlockBehaviour.Properties m_60956_(float speedFactor) {
            return this;
        }

        public BlockBehaviour.Properties m_60967_(float jumpFactor) {
            return this;
        }

        public BlockBehaviour.Properties m_60910_() {
            this.canOcclude = false;
            return this;
        }

        public BlockBehaviour.Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public boolean canOcclude() {
            return canOcclude;
        }
    }
}
