// Stand-in for Minecraft's DefaultAttributes (with Forge's additions): the attribute supplier of
// each entity type, filled by the attribute creation event.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
    /** Filled by ForgeHooks.onEntityAttributeCreation from the mods' attribute events. */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        return FORGE_SUPPLIERS.get(type);
    }
}
