// Stand-in for Minecraft's MeshDefinition: the parts of a model layer (none for a blank layer).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
