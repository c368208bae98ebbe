/*
 * Declares the mod's menu types in one deferred register under the "drateto" namespace.
 * DratetoModScreens later fetches these entries to pair each menu with its client screen. REGISTRY
 * has to be attached to the mod event bus for these entries to exist.
 */
package drateto.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.world.inventory.BagofsoulsguiMenu;
import drateto.world.inventory.ChoiceoneMenu;
import drateto.world.inventory.CrafttablespecialMenu;
import drateto.world.inventory.GUIblackstonium1Menu;
import drateto.world.inventory.WarpMenu;

public class DratetoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "drateto");
	/**
	 * IForgeMenuType.create wraps the constructor as a factory that takes the window id, the
	 * player inventory and the extra network buffer, so each menu class needs a constructor of
	 * that shape.
	 */
	public static final RegistryObject<MenuType<CrafttablespecialMenu>> CRAFTTABLESPECIAL = REGISTRY.register("crafttablespecial", () -> IForgeMenuType.create(CrafttablespecialMenu::new));
	public static final RegistryObject<MenuType<WarpMenu>> WARP = REGISTRY.register("warp", () -> IForgeMenuType.create(WarpMenu::new));
	public static final RegistryObject<MenuType<ChoiceoneMenu>> CHOICEONE = REGISTRY.register("choiceone", () -> IForgeMenuType.create(ChoiceoneMenu::new));
	public static final RegistryObject<MenuType<GUIblackstonium1Menu>> GU_IBLACKSTONIUM_1 = REGISTRY.register("gu_iblackstonium_1", () -> IForgeMenuType.create(GUIblackstonium1Menu::new));
	public static final RegistryObject<MenuType<BagofsoulsguiMenu>> BAGOFSOULSGUI = REGISTRY.register("bagofsoulsgui", () -> IForgeMenuType.create(BagofsoulsguiMenu::new));

}
