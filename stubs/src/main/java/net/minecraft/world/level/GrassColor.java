// Stand-in for Minecraft's GrassColor: grass tint looked up in the grass colormap (none is loaded here).
package net.minecraft.world.level;

public class GrassColor {
    /** The colormap's pixels; the stand-in loads no colormap, so every lookup misses. */
    private static int[] pixels = new int[0];

    public static int m_46415_(double temperature, double downfall) {
        downfall *= temperature;
        int i = (int) ((1.0 - temperature) * 255.0);
        int j = (int) ((1.0 - downfall) * 255.0);
        int k = j << 8 | i;
        return k >= pixels.length ? -65281 : pixels[k];
    }
}
