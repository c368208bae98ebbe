/*
 * Registers two painting variants in the "drateto" namespace, each 16 by 16 pixels, the size of a
 * single block; each registry name picks that painting's texture.
 */
package drateto.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DratetoModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "drateto");
	public static final RegistryObject<PaintingVariant> PROVOCATION = REGISTRY.register("provocation", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> FUTUR = REGISTRY.register("futur", () -> new PaintingVariant(16, 16));
}
