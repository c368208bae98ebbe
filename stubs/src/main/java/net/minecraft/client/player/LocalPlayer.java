// Stand-in for Minecraft's LocalPlayer: the client's own player (placeholder until the world stand-in fills it).
package net.minecraft.client.player;

public class LocalPlayer {
}
