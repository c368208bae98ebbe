// Stand-in for Minecraft's Util: the platform, whose openUri records the address and opens nothing.
package net.minecraft;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Util {
    private static final List<URI> OPENED = new CopyOnWriteArrayList<>();

    public static OS m_137581_() {
        String name = System.getProperty("os.name").toLowerCase();
        return name.contains("win") ? OS.WINDOWS : name.contains("mac") ? OS.OSX : name.contains("linux") ? OS.LINUX : OS.UNKNOWN;
    }

    /** The addresses openUri was asked to open, in order. */
    public static List<URI> openedUris() {
        return OPENED;
    }

    public enum OS {
        LINUX, WINDOWS, OSX, UNKNOWN;

        public void m_137648_(URI uri) {
            System.out.println("[stand-in] open " + uri + " recorded, not opened");
            OPENED.add(uri);
        }
    }
}
