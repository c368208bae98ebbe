// Stand-in for Minecraft's ArmorMaterial: the material of a set of armour (the stand-in computes no
// defence and draws no armour, so it asks a material for nothing).
package net.minecraft.world.item;

public interface ArmorMaterial {
}
