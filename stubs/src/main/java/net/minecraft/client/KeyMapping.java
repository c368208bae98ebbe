// Stand-in for Minecraft's KeyMapping: a named key binding, found by its key code when the host sees a key.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        // Name and category are ignored; Minecraft also registers the mapping by name.
        MAP.put(keyCode, this);
    }

    /** The host's key press or release (GLFW code) reaching the mapping bound to it. */
    public static void m_90837_(int keyCode, boolean down) {
        KeyMapping mapping = MAP.get(keyCode);
        if (mapping != null) {
            mapping.m_7249_(down);
        }
    }

    /** One more click for the mapping bound to the key (GLFW code). */
    public static void m_90835_(int keyCode) {
        KeyMapping mapping = MAP.get(keyCode);
        if (mapping != null) {
            ++mapping.clickCount;
        }
    }

    public void m_7249_(boolean value) {
        this.isDown = value;
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        --clickCount;
        return true;
    }
}
