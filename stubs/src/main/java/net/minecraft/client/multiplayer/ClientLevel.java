// Stand-in for Minecraft's ClientLevel: the level the client shows (placeholder until the world stand-in fills it).
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
