// Stand-in for Minecraft's BlockAndTintGetter: a block getter that tints (handed to block colours).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
