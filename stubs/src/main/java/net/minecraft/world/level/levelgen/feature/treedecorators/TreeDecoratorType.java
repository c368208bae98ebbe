// Stand-in for Minecraft's TreeDecoratorType: a registered kind of tree decorator (its codec is not
// kept, as the stand-in reads no tree configuration).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
    public TreeDecoratorType(Codec<P> codec) {
    }
}
