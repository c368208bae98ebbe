/*
 * Gives GeckoLib the files for RedstoniteskeletonEntity. The animation and geometry are fixed
 * files, while the texture is chosen per entity from its getTexture() value.
 */
package drateto.entity.model;

import net.minecraft.resources.ResourceLocation;

import drateto.entity.RedstoniteskeletonEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedstoniteskeletonModel extends GeoModel<RedstoniteskeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoniteskeletonEntity entity) {
		// Both fixed paths sit under the drateto namespace and ignore the entity argument, so
		// every skeleton shares one animation set and one geometry.
		return new ResourceLocation("drateto", "animations/skeleton_redstonite_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoniteskeletonEntity entity) {
		return new ResourceLocation("drateto", "geo/skeleton_redstonite_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoniteskeletonEntity entity) {
		// The texture path is built from the entity's getTexture(), so a value "foo" resolves to
		// drateto:textures/entities/foo.png.
		return new ResourceLocation("drateto", "textures/entities/" + entity.getTexture() + ".png");
	}

}
