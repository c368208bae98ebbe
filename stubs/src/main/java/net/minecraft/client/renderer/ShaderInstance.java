// Stand-in for Minecraft's ShaderInstance: a GPU shader, of which the stand-in has none.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
