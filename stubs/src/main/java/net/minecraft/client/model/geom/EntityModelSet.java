// Stand-in for Minecraft's EntityModelSet: bakes the model layers registered by the mods.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.server.packs.resources.ResourceManager;

public class EntityModelSet {
    /** Filled from EntityRenderersEvent.RegisterLayerDefinitions. */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new HashMap<>();
    private Map<ModelLayerLocation, LayerDefinition> f_171099_ = Map.of();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = f_171099_.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.m_171564_();
    }

    /** Builds every registered layer definition. */
    public void m_6213_(ResourceManager resourceManager) {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        // Only layers in LAYER_DEFINITIONS are built here, and none of Minecraft's own entity
        // layers.
        LAYER_DEFINITIONS.forEach((layer, definition) -> roots.put(layer, definition.get()));
        f_171099_ = roots;
    }
}
