package drateto.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import drateto.entity.RedstoniteskeletonEntity;
import drateto.entity.model.RedstoniteskeletonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the redstonite skeleton with its GeckoLib model, whose texture follows the entity.
 */
public class RedstoniteskeletonRenderer extends GeoEntityRenderer<RedstoniteskeletonEntity> {
	public RedstoniteskeletonRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own RedstoniteskeletonModel. The model, not this class, picks the
		// texture.
		super(context, new RedstoniteskeletonModel());
	}
}
