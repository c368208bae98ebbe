// Stand-in for Minecraft's ArmorItem: a piece of armour worn in one slot.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final ArmorItem.Type type;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41487_(1));
        this.material = material;
        this.type = type;
    }

    public ArmorItem.Type m_266204_() {
        return type;
    }

    public int m_40404_() {
        return material.m_7366_(type);
    }

    public enum Type {
        HELMET,
        CHESTPLATE,
        LEGGINGS,
        BOOTS
    }
}
