package drateto.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import drateto.entity.RedstoniteskeletonEntity;
import drateto.entity.model.RedstoniteskeletonModel;

/**
 * Draws the redstonite skeleton with its GeckoLib model, whose texture follows the entity.
 */
public class RedstoniteskeletonRenderer extends EntityRenderer<RedstoniteskeletonEntity> {
	private final RedstoniteskeletonModel model = new RedstoniteskeletonModel();

	public RedstoniteskeletonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RedstoniteskeletonEntity entity) {
		return model.getTextureResource(entity);
	}
}
