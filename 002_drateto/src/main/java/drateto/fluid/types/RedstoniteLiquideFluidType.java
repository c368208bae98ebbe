package drateto.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The type shared by the source and flowing liquid of redstonite.
 */
public class RedstoniteLiquideFluidType extends FluidType {
	public RedstoniteLiquideFluidType() {
		// Default properties, with nothing set on the builder.
		super(FluidType.Properties.create());
	}
}
