// Stand-in for Minecraft's Enchantments: only the ones the mods read.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment("fortune");
}
