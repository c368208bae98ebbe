// Stand-in for Minecraft's LeaveVineDecorator: a vanilla tree decorator placing with a probability (subclasses place).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
    private final float probability;

    public LeaveVineDecorator(float probability) {
        this.probability = probability;
    }
}
