// Stand-in for Minecraft's Fluid (with Forge's getFluidType): a fluid and its Forge type.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
    public abstract FluidType getFluidType();
}
