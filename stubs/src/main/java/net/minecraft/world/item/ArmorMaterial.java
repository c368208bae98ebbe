// Stand-in for Minecraft's ArmorMaterial: the defence and name of a set of armour.
package net.minecraft.world.item;

public interface ArmorMaterial {
    int m_7366_(ArmorItem.Type type);

    String m_6082_();
}
