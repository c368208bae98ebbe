// Stand-in for Minecraft's TrunkVineDecorator: a vanilla tree decorator for trunks (subclasses place).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
