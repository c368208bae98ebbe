// Stand-in for Minecraft's GameRenderer: draws each frame's overlay or screen into a recording GuiGraphics.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class GameRenderer {
    private final Minecraft minecraft;
    private GuiGraphics lastFrame;

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** No shaders exist in the stand-in. */
    public static ShaderInstance m_172817_() {
        return null;
    }

    /**
     * Unlike Minecraft, the level is never drawn here, and renderLevel and nanoTime are ignored.
     */
    public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
        GuiGraphics guiGraphics = new GuiGraphics(minecraft);
        int mouseX = (int) minecraft.f_91067_.guiX();
        int mouseY = (int) minecraft.f_91067_.guiY();
        if (minecraft.m_91265_() != null) {
            minecraft.m_91265_().m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        } else if (minecraft.f_91080_ != null) {
            minecraft.f_91080_.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
        lastFrame = guiGraphics;
    }

    /** What the last frame drew. */
    public GuiGraphics lastFrame() {
        return lastFrame;
    }
}
