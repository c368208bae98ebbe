/*
 * Loads one TrueType font from the mod's resources and uses Java AWT to draw strings with it into
 * off-screen images, which renderText converts into NativeImage objects. loadFont must succeed
 * before anything else works. While isFontLoaded is false, renderText returns null and both
 * measuring methods return 0. Each render or measure call derives a font at the requested size and
 * builds a fresh FontRenderContext.
 */
package com.drateto.redstoniaui.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class CustomFontLoader {
    private static Font russooneFont = null;
    private static final Map<Integer, GlyphCache> glyphCache = new HashMap<>();
    private static boolean fontLoaded = false;
    
    public static void loadFont() {
        // The flag is set only after createFont succeeds, so a failed load leaves it false and the
        // next call starts over.
        if (fontLoaded) return;
        
        try {
            ResourceManager resourceManager = Minecraft.m_91087_().m_91098_();
            ResourceLocation fontLocation = new ResourceLocation("redstoniaui", "font/russoone.ttf");
            
            // If the lookup yields nothing, orElseThrow raises a RuntimeException naming the
            // location. The catch below prints it, and the method returns normally.
            InputStream fontStream = resourceManager.m_213713_(fontLocation)
                    .orElseThrow(() -> new RuntimeException("Font not found: " + fontLocation))
                    .m_215507_();
            
            russooneFont = Font.createFont(Font.TRUETYPE_FONT, fontStream);
            fontStream.close();
            
            fontLoaded = true;
            System.out.println("[DratetoUI] Police russoone chargée avec succès");
        } catch (Exception e) {
            System.err.println("[DratetoUI] Erreur lors du chargement de la police russoone: " + e.getMessage());
            e.printStackTrace();
            fontLoaded = false;
        }
    }
    
    public static boolean isFontLoaded() {
        return fontLoaded && russooneFont != null;
    }
    
    /**
     * color is read as 0xRRGGBB: its top byte is ignored and the text is always drawn fully
     * opaque. Returns null when the font is not loaded or any step throws, so callers must check
     * for null.
     */
    public static NativeImage renderText(String text, int size, int color) {
        if (!isFontLoaded()) {
            return null;
        }
        
        try {
            Font font = russooneFont.deriveFont(Font.PLAIN, size);
            FontRenderContext frc = new FontRenderContext(
                new AffineTransform(),
                true,
                true
            );
            
            // Both sizes are rounded up and padded by 8, so the 4-pixel margin on each side also
            // holds the shadow drawn 2 pixels right and down. For bounds of 50.3 by 14.2 the image
            // is 59 by 23.
            int width = (int) Math.ceil(font.getStringBounds(text, frc).getWidth()) + 8;
            int height = (int) Math.ceil(font.getStringBounds(text, frc).getHeight()) + 8;
            
            BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = bufferedImage.createGraphics();
            
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, 
                RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, 
                RenderingHints.VALUE_FRACTIONALMETRICS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, 
                RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, 
                RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            
            // Clear wipes the whole image to transparent pixels, then SrcOver restores normal
            // blending for the two drawString calls.
            g2d.setComposite(AlphaComposite.Clear);
            g2d.fillRect(0, 0, width, height);
            g2d.setComposite(AlphaComposite.SrcOver);
            
            g2d.setFont(font);
            FontMetrics metrics = g2d.getFontMetrics();
            
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;
            
            int x = 4;
            // drawString positions text by its baseline, so the ascent is added to put the top of
            // the glyphs at the 4-pixel margin.
            int y = metrics.getAscent() + 4;
            
            // The shadow is drawn first, in half-transparent black, so the coloured text drawn
            // next lies on top of it.
            g2d.setColor(new Color(0, 0, 0, 128));
            g2d.drawString(text, x + 2, y + 2);
            
            g2d.setColor(new Color(r, g, b, 255));
            g2d.drawString(text, x, y);
            
            g2d.dispose();
            
            NativeImage nativeImage = new NativeImage(width, height, true);
            for (int py = 0; py < height; py++) {
                for (int px = 0; px < width; px++) {
                    int argb = bufferedImage.getRGB(px, py);
                    int alpha = (argb >> 24) & 0xFF;
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    // Red and blue trade places, so an AWT pixel 0xFF112233 is stored as
                    // 0xFF332211 before it is passed to m_84988_.
                    int abgr = (alpha << 24) | (blue << 16) | (green << 8) | red;
                    nativeImage.m_84988_(px, py, abgr);
                }
            }
            
            return nativeImage;
        } catch (Exception e) {
            System.err.println("[DratetoUI] Erreur lors du rendu du texte: " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Returns the raw bound, truncated and without the 8 pixels of padding renderText adds, so it
     * is smaller than the image renderText builds for the same text and size. Returns 0 when the
     * font is not loaded or measuring throws.
     */
    public static int getTextWidth(String text, int size) {
        if (!isFontLoaded()) {
            return 0;
        }
        
        try {
            Font font = russooneFont.deriveFont(Font.PLAIN, size);
            FontRenderContext frc = new FontRenderContext(new AffineTransform(), true, true);
            return (int) font.getStringBounds(text, frc).getWidth();
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * Follows the same rules as getTextWidth, applied to the height of the string bounds.
     */
    public static int getTextHeight(String text, int size) {
        if (!isFontLoaded()) {
            return 0;
        }
        
        try {
            Font font = russooneFont.deriveFont(Font.PLAIN, size);
            FontRenderContext frc = new FontRenderContext(new AffineTransform(), true, true);
            return (int) font.getStringBounds(text, frc).getHeight();
        } catch (Exception e) {
            return 0;
        }
    }
    
    public static void cleanup() {
        glyphCache.clear();
        System.out.println("[DratetoUI] Cache de police nettoyé");
    }
    
    private static class GlyphCache {
        final int width;
        final int height;
        final NativeImage image;
        
        GlyphCache(int width, int height, NativeImage image) {
            this.width = width;
            this.height = height;
            this.image = image;
        }
    }
}
