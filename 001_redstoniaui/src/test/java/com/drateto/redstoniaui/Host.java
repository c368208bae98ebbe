package com.drateto.redstoniaui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraftforge.fml.ModLoader;

import org.lwjgl.glfw.GLFW;

/**
 * Drives the stand-in host as a player would: loads the mods as the launcher does, then moves the
 * mouse, clicks, presses keys and renders frames.
 */
public final class Host {
    /**
     * Built once per JVM, on the first use of Host. Every test shares this client, so the open
     * screen, language and options carry over from one test to the next.
     */
    public static final Minecraft mc = start();

    private static Minecraft start() {
        try {
            new Minecraft(new User("Player"), Files.createTempDirectory("redstoniaui").toFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ModLoader.loadMods();
        return Minecraft.m_91087_();
    }

    public static GuiGraphics frame() {
        // Renders one frame. The draws that tests inspect are read back from the frame just
        // rendered.
        mc.f_91063_.m_109093_(1.0F, System.nanoTime(), true);
        return mc.f_91063_.lastFrame();
    }

    /** Moves the mouse to a point in GUI units. */
    public static void moveTo(double x, double y) {
        // GUI units are multiplied by the window scale. At scale 2, the point 20,100 becomes
        // 40,200.
        double scale = mc.m_91268_().m_85449_();
        mc.f_91067_.m_91561_(mc.m_91268_().m_85439_(), x * scale, y * scale);
    }

    public static void click(double x, double y, int button) {
        moveTo(x, y);
        // Only a press is sent and never a release.
        mc.f_91067_.m_91530_(mc.m_91268_().m_85439_(), button, GLFW.GLFW_PRESS, 0);
    }

    /** Clicks the open screen's button with this label. */
    public static void click(String label) {
        // The label must match exactly, in the client's current language. The first match wins,
        // and no match fails the test.
        Button button = mc.f_91080_.m_6702_().stream()
                .filter(w -> w instanceof Button b && b.m_6035_().getString().equals(label))
                .map(Button.class::cast).findFirst().orElseThrow(() -> new AssertionError("no button " + label));
        // The +1 keeps the click off the widget's edge.
        click(button.m_252754_() + 1, button.m_252907_() + 1, 0);
    }

    /** Clicks where the last frame blitted the texture whose path ends so. */
    public static void clickBlit(String pathEnd) {
        // The pointer is moved off-screen first so that no hovered variant replaces the texture
        // being searched for.
        moveTo(-1, -1);
        GuiGraphics.Draw draw = frame().draws().stream()
                .filter(d -> d.texture() != null && d.texture().m_135815_().endsWith(pathEnd))
                .findFirst().orElseThrow(() -> new AssertionError("no blit of " + pathEnd));
        click(draw.x() + 1, draw.y() + 1, 0);
    }

    public static void key(int key) {
        mc.f_91068_.m_90893_(mc.m_91268_().m_85439_(), key, 0, GLFW.GLFW_PRESS, 0);
    }

    public static void ticks(int count) {
        // Each iteration is one client tick, and the title test counts on an exact number.
        for (int i = 0; i < count; i++) {
            mc.m_91398_();
        }
    }

    private Host() {
    }
}
