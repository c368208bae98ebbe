/*
 * Registers a single potion in the "drateto" namespace that applies the anti-fire-aspect effect.
 */
package drateto.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DratetoModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "drateto");
	/**
	 * 3600 ticks at 20 per second lasts 180 seconds, at amplifier 0 (level I), not ambient and
	 * with particles shown.
	 */
	public static final RegistryObject<Potion> ANTI_FIRE_ASPECT = REGISTRY.register("anti_fire_aspect", () -> new Potion(new MobEffectInstance(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), 3600, 0, false, true)));
}
