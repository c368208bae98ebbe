// Stand-in for Minecraft's BucketItem (with Forge's fluid supplier): a bucket of one fluid; the stand-in pours nothing.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(builder);
    }
}
