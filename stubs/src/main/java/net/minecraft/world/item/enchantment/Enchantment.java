// Stand-in for Minecraft's Enchantment: an enchantment kind an item stack can carry at a level.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String name;

    Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
