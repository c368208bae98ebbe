// Stand-in for Forge's GameData: posts RegisterEvent for each registry on a mod's bus, vanilla
// registries in the game's order (blocks before items, effects before potions), then the others.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public class GameData {
    private static final List<ResourceKey<? extends Registry<?>>> ORDER = List.of(ForgeRegistries.Keys.SOUND_EVENTS,
            ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.MOB_EFFECTS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ENTITY_TYPES,
            ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.POTIONS, ForgeRegistries.Keys.PAINTING_VARIANTS, ForgeRegistries.Keys.MENU_TYPES,
            ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_, ForgeRegistries.Keys.FLUID_TYPES);

    public static void postRegisterEvents(IEventBus modBus) {
        // Forge takes the namespace of a plain name from the mod whose listener is running; here
        // it comes from the mod owning this bus, or minecraft when none does.
        String namespace = ModLoader.getMods().values().stream().filter(mod -> mod.modBus() == modBus)
                .map(ModLoader.ModContainer::modId).findFirst().orElse("minecraft");
        Set<ResourceKey<?>> keys = new LinkedHashSet<>(ORDER);
        RegistryManager.ACTIVE.getRegistryKeys().forEach(keys::add);
        for (ResourceKey<?> key : new ArrayList<>(keys)) {
            @SuppressWarnings("unchecked")
            ResourceKey<? extends Registry<?>> registryKey = (ResourceKey<? extends Registry<?>>) key;
            modBus.post(new RegisterEvent(registryKey, namespace));
        }
    }
}
