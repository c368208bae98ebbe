// Stand-in for Minecraft's launcher (Main): loads the mods, shows the loading overlay, opens the title screen, prints it.
package net.minecraft.client.main;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.client.loading.ForgeLoadingOverlay;
import net.minecraftforge.fml.ModLoader;

public class Main {
    /** Options: --username NAME (Player), --gameDir DIR (run), --frames N (40 frames, 50 ms apart, after loading). */
    public static void main(String[] args) throws InterruptedException {
        // HTTP(S) beyond loopback goes to a closed loopback proxy: the stand-in contacts no outside address
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", System.getProperty(scheme + ".proxyHost", "127.0.0.1"));
            System.setProperty(scheme + ".proxyPort", System.getProperty(scheme + ".proxyPort", "9"));
        }
        List<String> argList = List.of(args);
        Minecraft minecraft = new Minecraft(new User(option(argList, "--username", "Player")),
                new File(option(argList, "--gameDir", "run")));
        int frames = Integer.parseInt(option(argList, "--frames", "40"));

        minecraft.m_91150_(new ForgeLoadingOverlay(minecraft));
        ModLoader.begin();
        minecraft.m_91383_(true);
        print("loading overlay, mods constructed", minecraft.f_91063_.lastFrame());
        ModLoader.finish();
        System.out.println("[stand-in] mods loaded: " + String.join(", ", ModLoader.getMods().keySet()));
        minecraft.m_91383_(true);
        print("loading overlay, setup done", minecraft.f_91063_.lastFrame());

        minecraft.m_91152_(new TitleScreen());
        // This stub runs only the given number of frames and then exits, while Minecraft's main
        // keeps running until the game shuts down.
        for (int i = 0; i < frames && minecraft.m_91396_(); i++) {
            minecraft.m_91383_(true);
            Thread.sleep(50);
        }
        String screen = minecraft.f_91080_ == null ? "no screen" : minecraft.f_91080_.getClass().getName();
        print(screen + (minecraft.m_91265_() != null ? " under the overlay" : ""), minecraft.f_91063_.lastFrame());
        System.out.println("[stand-in] window title: " + minecraft.m_91268_().getTitle());
        System.exit(0);
    }

    private static String option(List<String> args, String name, String fallback) {
        int i = args.indexOf(name);
        // A flag given last with no value falls back to its default, so a trailing --frames gives
        // 40, where Minecraft's option parser rejects a missing value.
        return i >= 0 && i + 1 < args.size() ? args.get(i + 1) : fallback;
    }

    private static void print(String what, GuiGraphics frame) {
        System.out.println("[stand-in] frame: " + what);
        frame.draws().forEach(draw -> System.out.println("    " + draw));
        frame.missingTextures().forEach(texture -> System.out.println("    MISSING texture " + texture));
    }
}
