// Stand-in for Minecraft's DamageTypes: keys of the built-in damage types the code and host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
    public static final ResourceKey<DamageType> f_268565_ = key("explosion");
    public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil");
    /** Every key above, bootstrapped into the built-in registry. */
    public static final List<ResourceKey<DamageType>> ALL = List.of(f_268468_, f_268565_, f_268526_);

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
