/*
 * Registers one Forge fluid type, drateto:liquid_of_redstonite, built from
 * RedstoniteLiquideFluidType. Its REGISTRY must be attached to the mod event bus like the mod's
 * other deferred registers.
 */
package drateto.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.fluid.types.RedstoniteLiquideFluidType;

public class DratetoModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "drateto");
	public static final RegistryObject<FluidType> LIQUID_OF_REDSTONITE_TYPE = REGISTRY.register("liquid_of_redstonite", () -> new RedstoniteLiquideFluidType());
}
