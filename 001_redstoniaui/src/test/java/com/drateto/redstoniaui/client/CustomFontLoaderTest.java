/*
 * Checks CustomFontLoader before and after loadFont. Before loading, renderText gives null and
 * both size queries give 0. After loading, the image is the text bounds plus a transparent 4 px
 * margin on each side, drawn in red with a half-transparent black shadow.
 */
package com.drateto.redstoniaui.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drateto.redstoniaui.Host;
import com.mojang.blaze3d.platform.NativeImage;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CustomFontLoaderTest {
    @Test
    void rendersTextWithShadowAndMarginsOnceLoaded() {
        // Reading Host.mc only makes sure the host has started; the hash is discarded.
        Host.mc.hashCode();
        assertNull(CustomFontLoader.renderText("Drateto", 16, 0xFF0000));
        assertEquals(0, CustomFontLoader.getTextWidth("Drateto", 16));
        assertEquals(0, CustomFontLoader.getTextHeight("Drateto", 16));

        CustomFontLoader.loadFont();
        NativeImage image = CustomFontLoader.renderText("Drateto", 16, 0xFF0000);
        int width = CustomFontLoader.getTextWidth("Drateto", 16);
        int height = CustomFontLoader.getTextHeight("Drateto", 16);
        assertTrue(width > 20 && height > 10, width + "x" + height);
        // the 4 px margins come on top of the rounded-up bounds
        assertTrue(image.m_84982_() - 8 - width <= 1 && image.m_84982_() - 8 >= width);
        assertTrue(image.m_85084_() - 8 - height <= 1 && image.m_85084_() - 8 >= height);

        Set<Integer> pixels = new HashSet<>();
        for (int y = 0; y < image.m_85084_(); y++) {
            for (int x = 0; x < image.m_84982_(); x++) {
                pixels.add(image.m_84985_(x, y));
                if (x < 4 || y < 4) {
                    assertEquals(0, image.m_84985_(x, y) >>> 24, "margin at " + x + "," + y);
                }
            }
        }
        // Pixels are stored ABGR, so red 0xFF0000 reads back as 0xFF0000FF: alpha FF, blue 00,
        // green 00, red FF.
        assertTrue(pixels.contains(0xFF0000FF), "opaque red text, ABGR");
        assertTrue(pixels.contains(0x80000000), "half-transparent black shadow");
    }
}
