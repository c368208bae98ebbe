/*
 * Checks that loading the mods constructs a DratetoUI, runs both setup steps and sets the window
 * title. System.err is captured only while Host.mc is first read, because that read runs Host's
 * static start, which loads the mods. A TitleScreen passed to m_91152_ must then leave a
 * CustomMainMenuScreen in f_91080_.
 */
package com.drateto.redstoniaui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drateto.redstoniaui.client.gui.CustomMainMenuScreen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void constructsTheModRunsBothSetupsAndTitlesTheWindow() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer at once. Host's static start runs only once
        // per JVM, so if another test read Host.mc first, the log stays empty and both contains
        // checks fail.
        System.setErr(new PrintStream(log, true));
        Minecraft mc;
        try {
            mc = Host.mc;
        } finally {
            System.setErr(err);
        }
        assertInstanceOf(DratetoUI.class, ModLoader.getMods().get("redstoniaui").instance());
        assertTrue(log.toString().contains("DratetoUI loading..."), log::toString);
        assertTrue(log.toString().contains("DratetoUI client setup complete"), log::toString);
        assertEquals("Drateto - Player", mc.m_91268_().getTitle());
        if (mc.m_91268_().m_85439_() != 0L) {
            // a display exists: the icons go onto the real window without an error
            assertFalse(log.toString().contains("setWindowIcons"), log::toString);
        }
        // GuiHandler listens on the Forge bus
        mc.m_91152_(new TitleScreen());
        assertInstanceOf(CustomMainMenuScreen.class, mc.f_91080_);
    }
}
