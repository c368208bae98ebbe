/*
 * Sets user.language to fr before reading Host.mc. It then checks that the third draw, the loading
 * label, is as wide as the rendered French text rather than the English one.
 */
package com.drateto.redstoniaui.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drateto.redstoniaui.Host;
import com.drateto.redstoniaui.client.CustomFontLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Draw;
import net.minecraftforge.client.loading.ForgeLoadingOverlay;

import org.junit.jupiter.api.Test;

class SplashProgressMixinFrenchTest {
    @Test
    void speaksFrenchWhenTheJvmLanguageIsFrench() {
        System.setProperty("user.language", "fr");
        Minecraft mc = Host.mc;
        mc.m_91150_(new ForgeLoadingOverlay(mc));
        Draw loading = Host.frame().draws().get(2);
        assertEquals(CustomFontLoader.renderText("CHARGEMENT...", 16, 0xFFFFFF).m_84982_(), loading.width());
    }
}
