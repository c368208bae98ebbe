/*
 * Checks that after a screen change puts the vanilla window title back, the custom title returns
 * on the twentieth client tick and not before.
 */
package com.drateto.redstoniaui.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drateto.redstoniaui.Host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.VideoSettingsScreen;

import org.junit.jupiter.api.Test;

class WindowTitleTest {
    @Test
    void titleIsRestoredEveryTwentyClientTicks() {
        Minecraft mc = Host.mc;
        // opening a screen puts the vanilla title back
        mc.m_91152_(new VideoSettingsScreen(null, mc.f_91066_));
        assertEquals("Minecraft* 1.20.1", mc.m_91268_().getTitle());
        // After 19 ticks the vanilla title still shows; the 20th tick restores the custom one.
        Host.ticks(19);
        assertEquals("Minecraft* 1.20.1", mc.m_91268_().getTitle());
        Host.ticks(1);
        assertEquals("Drateto - Player", mc.m_91268_().getTitle());
    }
}
