/*
 * Registers, on the client only, one set of dimension sky and fog effects under the id
 * drateto:flint_de_redstonite, with a fog colour fixed to pure red and m_5781_ answering true
 * everywhere. The work happens in a static handler on the mod event bus, which Forge calls while
 * dimension effects are being registered.
 */
package drateto.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedstoniadimensionDimension {
	/**
	 * Nested class subscribed to the mod bus, because the registration event is posted there and
	 * not on the outer class's default bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RedstoniadimensionSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 fogColor, float brightness) {
					return new Vec3(1.0, 0.0, 0.0); // Couleur de brouillard cramoisi
				}

				@Override
				public boolean m_5781_(int x, int y) {
					// Answers true for every x and y pair, with no check on the coordinates.
					return true;
				}
			};
			event.register(new ResourceLocation("drateto:flint_de_redstonite"), customEffect);
		}
	}
}
