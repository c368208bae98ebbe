// Stand-in for Minecraft's Tier: the material a tool is made of (the stand-in wears no tool down and
// weighs no mining speed, so it asks a tier for nothing).
package net.minecraft.world.item;

public interface Tier {
}
