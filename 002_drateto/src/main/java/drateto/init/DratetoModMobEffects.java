package drateto.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.potion.AntiFireAspectEffectMobEffect;

public class DratetoModMobEffects {
	/**
	 * Effects must be registered before potions, because DratetoModPotions resolves
	 * ANTI_FIRE_ASPECT_EFFECT inside its own supplier.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "drateto");
	public static final RegistryObject<MobEffect> ANTI_FIRE_ASPECT_EFFECT = REGISTRY.register("anti_fire_aspect_effect", () -> new AntiFireAspectEffectMobEffect());
}
