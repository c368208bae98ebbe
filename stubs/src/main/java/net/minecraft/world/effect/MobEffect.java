// Stand-in for Minecraft's MobEffect: an effect type and its hooks (start, tick, end).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
    /** The stand-in draws no effect icons or particles, so the category and colour are not kept. */
    protected MobEffect(MobEffectCategory category, int color) {
    }

    /** The effect starts on an entity. */
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    /** The effect ends on an entity. */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    /**
     * Empty; Minecraft applies poison and regeneration here.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
