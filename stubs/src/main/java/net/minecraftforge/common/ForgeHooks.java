// Stand-in for Forge's ForgeHooks: the attribute creation event, whose suppliers become defaults.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeHooks {
    public static void onEntityAttributeCreation(IEventBus modBus) {
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
    }
}
