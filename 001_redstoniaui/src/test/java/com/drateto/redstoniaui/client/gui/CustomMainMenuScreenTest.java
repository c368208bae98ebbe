/*
 * Checks the menu that replaces TitleScreen. It covers the order of its first seven blits, the
 * play button's hover texture, the news image showing once its texture is registered, and the
 * effect of each of the four image buttons. blits keeps only draws of kind "blit" as strings of
 * the form "blit <texture> at x,y wxh", and the assertions compare these strings directly.
 */
package com.drateto.redstoniaui.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drateto.redstoniaui.Host;
import com.mojang.blaze3d.platform.NativeImage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.texture.DynamicTexture;

import org.junit.jupiter.api.Test;

class CustomMainMenuScreenTest {
    private final Minecraft mc = Host.mc;

    private static List<String> blits(GuiGraphics frame) {
        return frame.draws().stream().filter(d -> d.kind().equals("blit")).map(Object::toString).toList();
    }

    @Test
    void drawsItsLayersAndHoverTextures() {
        mc.m_91152_(new TitleScreen());
        // With the mouse at 0,0, outside every button, each button blits its plain texture.
        Host.moveTo(0, 0);
        GuiGraphics frame = Host.frame();
        assertEquals(List.of(
                "blit redstoniaui:textures/en/gui/background.png at 0,0 427x240",
                "blit redstoniaui:textures/en/gui/server-background.png at 163,85 242x149",
                "blit redstoniaui:textures/en/titles/drateto_title.png at 143,25 256x46",
                "blit redstoniaui:textures/en/gui/buttons/play.png at 13,95 120x20",
                "blit redstoniaui:textures/en/gui/buttons/shop.png at 13,120 120x20",
                "blit redstoniaui:textures/en/gui/buttons/settings.png at 13,145 120x20",
                "blit redstoniaui:textures/en/gui/buttons/exit.png at 13,170 120x20"), blits(frame).subList(0, 7));
        assertTrue(frame.missingTextures().isEmpty());

        // 20,100 lies inside play (x 13 to 132, y 95 to 114) but not inside shop, which starts at
        // y 120.
        Host.moveTo(20, 100);
        List<String> hovered = blits(Host.frame());
        assertTrue(hovered.contains("blit redstoniaui:textures/en/gui/buttons/play_selected.png at 13,95 120x20"));
        assertTrue(hovered.contains("blit redstoniaui:textures/en/gui/buttons/shop.png at 13,120 120x20"));
    }

    @Test
    void newsIsDrawnOnceItsTextureIsRegistered() throws InterruptedException {
        mc.m_91152_(new TitleScreen());
        String news = null;
        // Polls up to 200 times at 25 ms, about five seconds, ticking and rendering each round,
        // because the news blit shows up only some time after the menu opens.
        for (int i = 0; i < 200 && news == null; i++) {
            Thread.sleep(25);
            Host.ticks(1);
            news = blits(Host.frame()).stream().filter(b -> b.contains("dynamic/redsto_news")).findFirst().orElse(null);
        }
        assertTrue(news != null && news.endsWith(" at 168,90 232x139"), String.valueOf(news));
        // both addresses are out of reach here: a blank 1x1 image is registered
        String location = news.substring("blit ".length(), news.indexOf(" at "));
        NativeImage image = ((DynamicTexture) mc.m_91097_().m_118506_(new net.minecraft.resources.ResourceLocation(location))).m_117991_();
        assertEquals(1, image.m_84982_());
        assertEquals(0, image.m_84985_(0, 0));
    }

    @Test
    void buttonsConnectOpenTheShopOpenSettingsAndQuit() {
        mc.m_91152_(new TitleScreen());
        Screen menu = mc.f_91080_;
        // 256 is GLFW's escape key, which must leave the menu open.
        Host.key(256);
        assertSame(menu, mc.f_91080_);

        // the stand-in logs the server and the page it was asked for, and reaches neither
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.out is captured only around the play and shop clicks, whose targets are logged
        // rather than reached, and it is restored in finally even when an assertion fails.
        System.setOut(new PrintStream(log, true));
        try {
            Host.clickBlit("buttons/play.png");
            assertInstanceOf(ConnectScreen.class, mc.f_91080_);
            // Play leaves a ConnectScreen open, so the menu is set back before the shop click.
            mc.m_91152_(menu);
            Host.clickBlit("buttons/shop.png");
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString().contains("connect to 203.0.113.10:25565 "), log::toString);
        assertTrue(log.toString().contains("open https://server-site.example/shop "), log::toString);

        Host.clickBlit("buttons/settings.png");
        assertInstanceOf(CustomSettingsScreen.class, mc.f_91080_);
        Host.click("Done");
        assertSame(menu, mc.f_91080_);

        Host.clickBlit("buttons/exit.png");
        assertFalse(mc.m_91396_());
    }
}
