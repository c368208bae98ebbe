package drateto.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer "modelcustommodel". Its geometry is art, so the layer is a blank placeholder of the texture size.
 */
public class ModelCustomModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("drateto", "modelcustommodel"), "main");

	public static LayerDefinition createBodyLayer() {
		// An empty mesh on a 64 by 64 texture. A part baked from it has no cubes.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
