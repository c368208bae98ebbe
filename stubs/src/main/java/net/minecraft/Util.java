// Stand-in for Minecraft's Util: the platform, whose openUri logs the address and opens nothing.
package net.minecraft;

import java.net.URI;

public class Util {
    public static OS m_137581_() {
        String name = System.getProperty("os.name").toLowerCase();
        return name.contains("win") ? OS.WINDOWS : name.contains("mac") ? OS.OSX : name.contains("linux") ? OS.LINUX : OS.UNKNOWN;
    }

    public enum OS {
        LINUX, WINDOWS, OSX, UNKNOWN;

        public void m_137648_(URI uri) {
            System.out.println("[stand-in] open " + uri + " recorded, not opened");
        }
    }
}
