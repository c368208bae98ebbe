/*
 * Registers the redstonite liquid as a source fluid and a flowing fluid. On the client, both are
 * given the same render layer during client setup.
 */
package drateto.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.fluid.RedstoniteLiquideFluid;

public class DratetoModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "drateto");
	/**
	 * The unprefixed id holds the Source variant and the "flowing_" id holds the Flowing variant.
	 * They are two separate registry entries that share the name used by the block and the fluid
	 * type.
	 */
	public static final RegistryObject<FlowingFluid> LIQUID_OF_REDSTONITE = REGISTRY.register("liquid_of_redstonite", () -> new RedstoniteLiquideFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_OF_REDSTONITE = REGISTRY.register("flowing_liquid_of_redstonite", () -> new RedstoniteLiquideFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The render layer is stored per fluid, so the flowing variant needs its own call.
			// Setting only the source would leave the flowing fluid on a different layer.
			ItemBlockRenderTypes.setRenderLayer(LIQUID_OF_REDSTONITE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_OF_REDSTONITE.get(), RenderType.m_110466_());
		}
	}
}
