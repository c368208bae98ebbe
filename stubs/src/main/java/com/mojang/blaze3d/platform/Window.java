// Stand-in for Blaze3D's Window: keeps size, GUI scale and title; a real hidden GLFW window when a display exists.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public final class Window {
    private final int width;
    private final int height;
    private final double guiScale;
    private final long handle;
    private String title;

    public Window(int width, int height, double guiScale, String title) {
        this.width = width;
        this.height = height;
        this.guiScale = guiScale;
        this.title = title;
        this.handle = createHandle(width, height, title);
    }

    /**
     * The handle is 0 when neither DISPLAY nor WAYLAND_DISPLAY is set, or when GLFW fails, and any
     * window made is hidden and has no client API. Blaze3D's Window creates a visible window with
     * an OpenGL context.
     */
    private static long createHandle(int width, int height, String title) {
        String display = System.getenv("DISPLAY");
        if ((display == null || display.isEmpty()) && System.getenv("WAYLAND_DISPLAY") == null) {
            return 0L;
        }
        try {
            if (!GLFW.glfwInit()) {
                return 0L;
            }
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
            return GLFW.glfwCreateWindow(width, height, title, 0L, 0L);
        } catch (Throwable e) {
            System.err.println("[stand-in] no GLFW window: " + e);
            return 0L;
        }
    }

    public long m_85439_() {
        return handle;
    }

    public int m_85441_() {
        return width;
    }

    public int m_85442_() {
        return height;
    }

    public double m_85449_() {
        return guiScale;
    }

    public int m_85445_() {
        return (int) Math.ceil(width / guiScale);
    }

    public int m_85446_() {
        return (int) Math.ceil(height / guiScale);
    }

    public void m_85422_(String title) {
        this.title = title;
        if (handle != 0L) {
            GLFW.glfwSetWindowTitle(handle, title);
        }
    }

    /** The title last set (GLFW can't be asked for it). */
    public String getTitle() {
        return title;
    }
}
