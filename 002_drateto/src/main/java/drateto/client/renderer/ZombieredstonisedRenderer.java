/*
 * Entity renderer for ZombieredstonisedEntity that supplies one fixed texture and passes the
 * context straight to EntityRenderer.
 */
package drateto.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import drateto.entity.ZombieredstonisedEntity;

/**
 * Draws the redstonised zombie with its texture.
 */
public class ZombieredstonisedRenderer extends EntityRenderer<ZombieredstonisedEntity> {
	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/entities/zombie_redstonised.png");

	public ZombieredstonisedRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ZombieredstonisedEntity entity) {
		// This is returned for every zombie, so all of them share one texture whatever their
		// state.
		return texture;
	}
}
