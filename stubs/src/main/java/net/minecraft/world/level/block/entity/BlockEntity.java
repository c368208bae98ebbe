// Stand-in for Minecraft's BlockEntity: the data a block keeps at its position (no block here keeps any).
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
