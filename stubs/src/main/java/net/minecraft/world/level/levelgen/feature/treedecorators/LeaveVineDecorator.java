// Stand-in for Minecraft's LeaveVineDecorator: a vanilla tree decorator; subclasses place, so its probability is not kept.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
    public LeaveVineDecorator(float probability) {
    }
}
