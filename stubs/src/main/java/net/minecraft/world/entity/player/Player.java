// Stand-in for Minecraft's Player: a named living entity with an inventory, an open container and
// chat; each tick its worn armour gets Forge's onArmorTick.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    @Override
    public String m_6302_() {
        return name;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** Shows a message in chat, or above the hotbar when overlay is true. */
    public void m_5661_(Component message, boolean overlay) {
    }

    public void m_6915_() {
        // Leaves no menu open, unlike Minecraft, where the player falls back to its inventory
        // menu.
        f_36096_ = null;
    }

    /** Drops a stack in front of the player as an item entity. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) {
            return null;
        }
        // The item gets no motion, unlike Minecraft, which throws it along the player's look
        // direction.
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack.m_41777_());
        entity.m_32010_(40);
        m_9236_().m_7967_(entity);
        stack.m_41764_(0);
        return entity;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        for (ItemStack armour : inventory.f_35975_) {
            if (!armour.m_41619_()) {
                armour.onArmorTick(m_9236_(), this);
            }
        }
    }
}
