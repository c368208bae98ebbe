// Stand-in for Minecraft's ModelPart: a baked model root (no geometry is drawn here).
package net.minecraft.client.model.geom;

public final class ModelPart {
}
