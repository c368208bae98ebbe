/*
 * Binds each of the mod's entity types to a renderer factory when the client fires the renderer
 * registration event on the mod bus. Entity types with no line here have no renderer on the
 * client.
 */
package drateto.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import drateto.client.renderer.FirechargeofredstoniteRenderer;
import drateto.client.renderer.FirechargepfredstoniteRenderer;
import drateto.client.renderer.RedstoniteskeletonRenderer;
import drateto.client.renderer.ZombieredstonisedRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DratetoModEntityRenderers {
	// Calling get() on the entity handles is valid here, because the entity registry is already
	// populated when this event fires.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectiles are drawn as their item sprites.
		event.registerEntityRenderer(DratetoModEntities.PEARLROUGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DratetoModEntities.PEARLBLEU.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DratetoModEntities.FIRECHARGEOFREDSTONITE.get(), FirechargeofredstoniteRenderer::new);
		// FIRECHARGEOFREDSTONITE and FIRECHARGEPFREDSTONITE are distinct entity types, each with
		// its own renderer class.
		event.registerEntityRenderer(DratetoModEntities.FIRECHARGEPFREDSTONITE.get(), FirechargepfredstoniteRenderer::new);
		// Constructor references act as factories that the client calls with a renderer context,
		// so no renderer instance is created in this method.
		event.registerEntityRenderer(DratetoModEntities.SKELETON_REDSTONISED.get(), RedstoniteskeletonRenderer::new);
		event.registerEntityRenderer(DratetoModEntities.ZOMBIE_REDSTONISED.get(), ZombieredstonisedRenderer::new);
	}
}
