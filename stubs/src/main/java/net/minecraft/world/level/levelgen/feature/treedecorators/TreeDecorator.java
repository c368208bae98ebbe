// Stand-in for Minecraft's TreeDecorator: adds blocks around a generated tree through a context.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Context reads blocks straight from a LevelAccessor and hands each placement to its setter;
 * unlike Minecraft's, it keeps no root positions.
 */
public abstract class TreeDecorator {
    protected abstract TreeDecoratorType<?> m_6663_();

    public abstract void m_214187_(TreeDecorator.Context context);

    /** The tree being decorated: its level, its log and leaf positions, and where decorations go. */
    public static final class Context {
        private final LevelAccessor level;
        private final BiConsumer<BlockPos, BlockState> decorationSetter;
        private final RandomSource random;
        private final List<BlockPos> logs;
        private final List<BlockPos> leaves;

        public Context(LevelAccessor level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random,
                List<BlockPos> logs, List<BlockPos> leaves) {
            this.level = level;
            this.decorationSetter = decorationSetter;
            this.random = random;
            this.logs = logs;
            this.leaves = leaves;
        }

        public boolean m_226059_(BlockPos pos) {
            return level.m_8055_(pos).m_60795_();
        }

        public void m_226061_(BlockPos pos, BlockState state) {
            decorationSetter.accept(pos, state);
        }

        public RandomSource m_226067_() {
            return random;
        }

        public List<BlockPos> m_226068_() {
            return logs;
        }

        public List<BlockPos> m_226069_() {
            return leaves;
        }
    }
}
