/*
 * On client setup, links each menu type from DratetoModMenus to the screen class that draws it, so
 * opening one of those menus shows the matching GUI.
 */
package drateto.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import drateto.client.gui.BagofsoulsguiScreen;
import drateto.client.gui.ChoiceoneScreen;
import drateto.client.gui.CrafttablespecialScreen;
import drateto.client.gui.GUIblackstonium1Screen;
import drateto.client.gui.WarpScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DratetoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The linking is queued with enqueueWork so it runs on the main thread after parallel
		// setup. By then registration has finished, so the menus' get() calls succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DratetoModMenus.CRAFTTABLESPECIAL.get(), CrafttablespecialScreen::new);
			MenuScreens.m_96206_(DratetoModMenus.WARP.get(), WarpScreen::new);
			MenuScreens.m_96206_(DratetoModMenus.CHOICEONE.get(), ChoiceoneScreen::new);
			MenuScreens.m_96206_(DratetoModMenus.GU_IBLACKSTONIUM_1.get(), GUIblackstonium1Screen::new);
			MenuScreens.m_96206_(DratetoModMenus.BAGOFSOULSGUI.get(), BagofsoulsguiScreen::new);
		});
	}
}
