// Stand-in for Minecraft's CocoaDecorator: a vanilla tree decorator; subclasses place, so its probability is not kept.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
    public CocoaDecorator(float probability) {
    }
}
