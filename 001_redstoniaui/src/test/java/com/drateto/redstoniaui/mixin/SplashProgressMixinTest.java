/*
 * Sets a ForgeLoadingOverlay and checks the replacement drawing: a black fill, a background blit,
 * the loading label and a help sentence, each at a fixed place. It then renders 2100 more frames,
 * in which the help texture may change only on multiples of 300 and must take seven distinct
 * widths. Last, it opens a screen, after which both textures are gone from the texture manager and
 * m_91265_ gives null.
 */
package com.drateto.redstoniaui.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drateto.redstoniaui.Host;
import com.drateto.redstoniaui.client.CustomFontLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Draw;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.loading.ForgeLoadingOverlay;

import org.junit.jupiter.api.Test;

class SplashProgressMixinTest {
    private final Minecraft mc = Host.mc;

    @Test
    void replacesForgesOverlayWhileLoadingThenLetsItRender() {
        mc.m_91150_(new ForgeLoadingOverlay(mc));
        GuiGraphics frame = Host.frame();
        List<Draw> draws = frame.draws();
        // Exactly four draws: the fill, the background, the loading label and the help sentence.
        assertEquals(4, draws.size(), draws::toString);
        assertEquals("fill 0,0 427x240 #FF000000", draws.get(0).toString());
        assertEquals("blit redstoniaui:textures/gui/bg.png at 0,0 427x240", draws.get(1).toString());
        Draw loading = draws.get(2);
        assertEquals(CustomFontLoader.renderText("LOADING...", 16, 0xFFFFFF).m_84982_(), loading.width());
        assertEquals(List.of(12, 180, 12, 205), List.of(loading.x(), loading.y(), draws.get(3).x(), draws.get(3).y()));
        assertTrue(frame.missingTextures().isEmpty());

        // a new help sentence every 300 frames, none repeated within the cycle of seven
        List<ResourceLocation> helps = new ArrayList<>(List.of(draws.get(3).texture()));
        List<Integer> widths = new ArrayList<>(List.of(draws.get(3).width()));
        // Frame 0 was rendered above, so i runs from 1 to 2099, one full cycle of 7 × 300 frames.
        // Each texture change is recorded and must fall on an index divisible by 300.
        for (int i = 1; i < 7 * 300; i++) {
            Draw help = Host.frame().draws().get(3);
            if (!help.texture().equals(helps.get(helps.size() - 1))) {
                assertEquals(0, i % 300);
                helps.add(help.texture());
                widths.add(help.width());
            }
        }
        // Seven distinct widths show seven different sentences, provided no two of them render to
        // the same width.
        assertEquals(7, new HashSet<>(widths).size(), widths::toString);

        // a screen is open: the textures are released once and Forge's overlay renders (and ends)
        mc.m_91152_(new VideoSettingsScreen(null, mc.f_91066_));
        Host.frame();
        assertNull(mc.m_91097_().m_118506_(loading.texture()));
        assertNull(mc.m_91097_().m_118506_(helps.get(6)));
        assertNull(mc.m_91265_());
    }
}
