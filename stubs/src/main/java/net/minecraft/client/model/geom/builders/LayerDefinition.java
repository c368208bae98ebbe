// Stand-in for Minecraft's LayerDefinition: a mesh with its texture size, baked into a model root.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    /**
     * Mesh and texture size are discarded.
     */
    private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }

    public ModelPart m_171564_() {
        return new ModelPart();
    }
}
