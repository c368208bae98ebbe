// Stand-in for Minecraft's RegistryAccess: the server's data-driven registries (damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
    /** The registries every stand-in level shares; the built-in damage types are bootstrapped into it. */
    public static final RegistryAccess BUILTIN = new RegistryAccess();
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    private RegistryAccess() {
        Registry<DamageType> damageTypes = new Registry<>();
        for (ResourceKey<DamageType> key : DamageTypes.ALL) {
            damageTypes.register(key, new DamageType(key.m_135782_().m_135815_()));
        }
        registries.put(Registries.f_268580_, damageTypes);
    }

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<E> registry = (Registry<E>) registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return registry;
    }
}
