package drateto.fluid;

import net.minecraftforge.fluids.ForgeFlowingFluid;

import drateto.init.DratetoModFluidTypes;
import drateto.init.DratetoModFluids;

/**
 * The liquid of redstonite: the source and flowing forms share one fluid type and refer to each
 * other.
 */
public abstract class RedstoniteLiquideFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers, so the type and both fluids are looked up only when first needed, not when this
	 * class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DratetoModFluidTypes.LIQUID_OF_REDSTONITE_TYPE.get(), () -> DratetoModFluids.LIQUID_OF_REDSTONITE.get(),
			() -> DratetoModFluids.FLOWING_LIQUID_OF_REDSTONITE.get());

	/**
	 * Private, so only the nested Source and Flowing can extend it.
	 */
	private RedstoniteLiquideFluid() {
		super(PROPERTIES);
	}

	public static class Source extends RedstoniteLiquideFluid {
	}

	public static class Flowing extends RedstoniteLiquideFluid {
	}
}
