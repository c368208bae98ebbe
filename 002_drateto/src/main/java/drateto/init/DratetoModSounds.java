/*
 * Registers three sound events whose registry names match the ResourceLocation paths built for
 * them, so each sound's id is "drateto:" plus that name.
 */
package drateto.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DratetoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "drateto");
	/**
	 * The registered name and the path string are written separately, so renaming a sound means
	 * changing both or the two ids drift apart.
	 */
	public static final RegistryObject<SoundEvent> CLASH_REDSTONIEN = REGISTRY.register("clash_redstonien", () -> SoundEvent.m_262824_(new ResourceLocation("drateto", "clash_redstonien")));
	public static final RegistryObject<SoundEvent> AMBIANT_DRATETO_DIMENSION = REGISTRY.register("ambiant_drateto_dimension", () -> SoundEvent.m_262824_(new ResourceLocation("drateto", "ambiant_drateto_dimension")));
	public static final RegistryObject<SoundEvent> DRATETO_DIMENSION_SONG_JOY = REGISTRY.register("drateto_dimension_song_joy", () -> SoundEvent.m_262824_(new ResourceLocation("drateto", "drateto_dimension_song_joy")));

}
