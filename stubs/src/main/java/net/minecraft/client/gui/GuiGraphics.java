// Stand-in for Minecraft's GuiGraphics: records every fill, blit and text drawn, in GUI units after the pose.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /** One drawing: kind is fill, blit or text; texture is set for blits, text for text. */
    public record Draw(String kind, int x, int y, int width, int height, int color, ResourceLocation texture,
                       String text) {
        @Override
        public String toString() {
            return switch (kind) {
                case "fill" -> String.format("fill %d,%d %dx%d #%08X", x, y, width, height, color);
                case "blit" -> String.format("blit %s at %d,%d %dx%d", texture, x, y, width, height);
                default -> String.format("text \"%s\" at %d,%d #%06X", text, x, y, color & 0xFFFFFF);
            };
        }
    }

    private final Minecraft minecraft;
    private final PoseStack pose = new PoseStack();
    private final List<Draw> draws = new ArrayList<>();
    private final Set<ResourceLocation> missingTextures = new LinkedHashSet<>();

    public GuiGraphics(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public List<Draw> draws() {
        return draws;
    }

    /** Blitted textures found neither among the classpath's assets nor among the registered textures. */
    public Set<ResourceLocation> missingTextures() {
        return missingTextures;
    }

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        add("fill", Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color, null, null);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                          int textureWidth, int textureHeight) {
        // The blit is only recorded. A texture that cannot be found is reported once per location,
        // whereas the game would draw its missing-texture pattern in its place.
        if (!minecraft.m_91097_().exists(texture) && missingTextures.add(texture)) {
            System.err.println("[stand-in] missing texture " + texture);
        }
        add("blit", x, y, width, height, 0xFFFFFFFF, texture, null);
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        add("text", x, y, font.m_92895_(text), font.f_92710_, color, null, text);
        return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        return m_280056_(font, text, x, y, color, true);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280056_(font, text.getString(), x, y, color, dropShadow);
    }

    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280488_(font, text, x - font.m_92895_(text) / 2, y, color);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        m_280137_(font, text.getString(), x, y, color);
    }

    private void add(String kind, int x, int y, int width, int height, int color, ResourceLocation texture,
                     String text) {
        int tx = Math.round(pose.transformX(x));
        int ty = Math.round(pose.transformY(y));
        int w = Math.round(pose.transformX(x + width)) - tx;
        int h = Math.round(pose.transformY(y + height)) - ty;
        draws.add(new Draw(kind, tx, ty, w, h, color, texture, text));
    }
}
