/*
 * Sets the game window's icons from two PNG resources and sets its title to a fixed prefix
 * followed by the result of m_91094_().m_92546_(). setupWindow does both when called. The class is
 * also subscribed on the Forge bus for the client, so onClientTick re-applies the title every 20
 * ticks. Each PNG is decoded with stb into a GLFWImage, and both are handed to GLFW in one call.
 */
package com.drateto.redstoniaui.client;

import com.mojang.blaze3d.platform.Window;
import com.drateto.redstoniaui.DratetoUI;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWImage;
import org.lwjgl.stb.STBImage;
import org.lwjgl.system.MemoryStack;

@Mod.EventBusSubscriber(modid = DratetoUI.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class WindowConfig {
    
    private static boolean iconsSet = false;
    /**
     * Counts END-phase client ticks up to 20, then restarts from 0.
     */
    private static int tickCounter = 0;
    private static final String CUSTOM_TITLE_PREFIX = "Drateto - ";
    
    public static void setupWindow() {
        Minecraft mc = Minecraft.m_91087_();
        
        // iconsSet becomes true only after setWindowIcons returns. A failure is printed and left
        // false, so a later setupWindow call tries the icons again. The title is updated either
        // way.
        if (!iconsSet) {
            try {
                setWindowIcons(mc);
                iconsSet = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        updateWindowTitle(mc);
    }
    
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            tickCounter++;
            // Only every 20th END-phase tick updates the title, and none does while m_91268_()
            // returns null.
            if (tickCounter >= 20) {
                tickCounter = 0;
                Minecraft mc = Minecraft.m_91087_();
                
                if (mc.m_91268_() != null) {
                    updateWindowTitle(mc);
                }
            }
        }
    }
    
    private static void setWindowIcons(Minecraft mc) throws Exception {
        Window window = mc.m_91268_();
        long glfwWindow = window.m_85439_();
        
        // Both resources are opened with get(), so a missing icon throws here and the exception
        // passes up to setupWindow's catch. Try-with-resources closes both streams.
        try (InputStream icon16 = mc.m_91098_()
                .m_213713_(new ResourceLocation(DratetoUI.MODID, "icons/icon_16x16.png"))
                .get().m_215507_();
             InputStream icon32 = mc.m_91098_()
                .m_213713_(new ResourceLocation(DratetoUI.MODID, "icons/icon_32x32.png"))
                .get().m_215507_()) {
            
            GLFWImage img16 = loadIcon(icon16);
            GLFWImage img32 = loadIcon(icon32);
            
            // Two slots, the 16-pixel icon first and the 32-pixel icon second, both passed in the
            // single glfwSetWindowIcon call.
            GLFWImage.Buffer buffer = GLFWImage.malloc(2);
            buffer.put(0, img16);
            buffer.put(1, img32);
            
            GLFW.glfwSetWindowIcon(glfwWindow, buffer);
            
            // GLFW copies the pixel data during glfwSetWindowIcon, so the pixels and the structs
            // are freed right after. If that call throws, these frees are skipped.
            STBImage.stbi_image_free(img16.pixels(img16.width() * img16.height() * 4));
            // The length passed is width times height times 4 because loadIcon forces four
            // channels; for example, 32 by 32 gives 4096 bytes.
            STBImage.stbi_image_free(img32.pixels(img32.width() * img32.height() * 4));
            img16.free();
            img32.free();
            buffer.free();
        }
    }
    
    private static GLFWImage loadIcon(InputStream stream) throws Exception {
        byte[] bytes = stream.readAllBytes();
        // stb reads only direct buffers, so the bytes are copied into one. The buffer is then
        // flipped so its limit equals the data length.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes).flip();
        
        try (MemoryStack stack = MemoryStack.stackPush()) {
            IntBuffer w = stack.mallocInt(1);
            IntBuffer h = stack.mallocInt(1);
            IntBuffer comp = stack.mallocInt(1);
            
            // The last argument forces four channels per pixel whatever the file holds. comp
            // receives the file's own channel count and is not read afterwards.
            ByteBuffer image = STBImage.stbi_load_from_memory(buffer, w, h, comp, 4);
            
            // A null result means stb could not decode the bytes; its reason string goes into the
            // exception message.
            if (image == null) {
                throw new Exception("Failed to load image: " + STBImage.stbi_failure_reason());
            }
            
            // Allocated outside the stack frame because the caller uses it after this method
            // returns. The caller frees it and the pixel buffer returned by stb.
            GLFWImage glfwImage = GLFWImage.malloc();
            glfwImage.set(w.get(0), h.get(0), image);
            return glfwImage;
        }
    }
    
    private static void updateWindowTitle(Minecraft mc) {
        String customTitle = CUSTOM_TITLE_PREFIX + mc.m_91094_().m_92546_();
        mc.m_91268_().m_85422_(customTitle);
    }
}
