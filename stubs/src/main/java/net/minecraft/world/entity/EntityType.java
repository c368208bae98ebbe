// Stand-in for Minecraft's EntityType: makes entities of one kind; knows its registry id once registered
// (the stand-in has no spawning or collision, so the category and size are not kept).
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>(null);
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>(null);
    public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>(null);
    private final EntityType.EntityFactory<T> factory;

    private EntityType(EntityType.EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T m_20615_(Level level) {
        // The three built-in types above hold a null factory here, so this throws
        // NullPointerException, where Minecraft gives null for the player type and a new entity
        // for the other two.
        return factory.m_20721_(this, level);
    }

    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        // Minecraft names an unregistered type entity.unregistered_sadface instead.
        return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.EntityFactory<T> factory;

        private Builder(EntityType.EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
            return new EntityType.Builder<>(factory);
        }

        public EntityType.Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory);
        }
    }
}
