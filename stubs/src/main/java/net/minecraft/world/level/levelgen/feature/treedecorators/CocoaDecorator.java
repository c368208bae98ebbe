// Stand-in for Minecraft's CocoaDecorator: a vanilla tree decorator placing with a probability (subclasses place).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
    private final float probability;

    public CocoaDecorator(float probability) {
        this.probability = probability;
    }
}
