/*
 * Entity renderer for FirechargeofredstoniteEntity that takes its model part from the converted
 * fire charge layer and returns a fixed texture.
 */
package drateto.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import drateto.client.model.Modelfire_charge_redstonite_model_Converted;
import drateto.entity.FirechargeofredstoniteEntity;

/**
 * Draws the redstonite fire charge with the converted fire charge model.
 */
public class FirechargeofredstoniteRenderer extends EntityRenderer<FirechargeofredstoniteEntity> {
	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/entities/fire_charge_redstonite.png");
	private final ModelPart model;

	public FirechargeofredstoniteRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The part comes from the layer named by
		// Modelfire_charge_redstonite_model_Converted.LAYER_LOCATION, the same layer
		// FirechargepfredstoniteRenderer uses.
		this.model = context.m_174023_(Modelfire_charge_redstonite_model_Converted.LAYER_LOCATION);
	}

	@Override
	public ResourceLocation m_5478_(FirechargeofredstoniteEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return texture;
	}
}
