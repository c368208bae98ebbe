package drateto.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer "modelfire_charge_redstonite_model_converted". Its geometry is art, so the layer is a blank placeholder of the texture size.
 */
public class Modelfire_charge_redstonite_model_Converted {
	/**
	 * Both fire charge renderers bake their part by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("drateto", "modelfire_charge_redstonite_model_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		// An empty mesh on a 64 by 64 texture. A part baked from it has no cubes.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
