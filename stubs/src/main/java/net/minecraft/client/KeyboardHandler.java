// Stand-in for Minecraft's KeyboardHandler: key presses go to the open screen, else to the key mappings.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
    private final Minecraft minecraft;

    public KeyboardHandler(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
        // key mappings: a press reaches them only with no screen open, a release always
        if (action == GLFW.GLFW_RELEASE) {
            KeyMapping.m_90837_(key, false);
        } else if (minecraft.f_91080_ == null) {
            KeyMapping.m_90837_(key, true);
            if (action == GLFW.GLFW_PRESS) {
                KeyMapping.m_90835_(key);
            }
        }
        // Releases never reach the screen here, unlike Minecraft's keyReleased.
        if (action != GLFW.GLFW_PRESS && action != GLFW.GLFW_REPEAT) {
            return;
        }
        if (minecraft.f_91080_ != null) {
            minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
        }
    }
}
