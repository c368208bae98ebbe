// Stand-in for Minecraft's MouseHandler: the cursor position in window pixels and clicks reaching the screen.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class MouseHandler {
    private final Minecraft minecraft;
    private double f_91507_;
    private double f_91508_;

    public MouseHandler(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void m_91561_(long window, double x, double y) {
        f_91507_ = x;
        f_91508_ = y;
    }

    /** A button press at the cursor goes to the open screen, in GUI units. */
    public void m_91530_(long window, int button, int action, int modifiers) {
        // Releases never reach the screen here, unlike Minecraft.
        if (action == GLFW.GLFW_PRESS && minecraft.f_91080_ != null) {
            minecraft.f_91080_.m_6375_(guiX(), guiY(), button);
        }
    }

    public double guiX() {
        return f_91507_ / minecraft.m_91268_().m_85449_();
    }

    public double guiY() {
        return f_91508_ / minecraft.m_91268_().m_85449_();
    }
}
