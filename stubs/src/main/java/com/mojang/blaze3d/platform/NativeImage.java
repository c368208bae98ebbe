// Stand-in for Blaze3D's NativeImage: an image of real ABGR pixels, decoded from PNG with stb_image.
package com.mojang.blaze3d.platform;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import org.lwjgl.stb.STBImage;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.MemoryUtil;

public class NativeImage implements AutoCloseable {
    private final int width;
    private final int height;
    private int[] pixels;

    /**
     * The useCalloc flag is ignored: pixels live in a Java int array, so a new image is
     * zero-filled either way. Blaze3D's NativeImage keeps pixels in native memory and leaves them
     * uninitialised when the flag is false.
     */
    public NativeImage(int width, int height, boolean useCalloc) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Invalid image size: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** Decodes a PNG (or any format stb_image reads) into RGBA pixels. */
    public static NativeImage m_85058_(InputStream stream) throws IOException {
        byte[] bytes = stream.readAllBytes();
        ByteBuffer encoded = MemoryUtil.memAlloc(Math.max(1, bytes.length));
        try (MemoryStack stack = MemoryStack.stackPush()) {
            encoded.put(bytes).flip();
            IntBuffer w = stack.mallocInt(1);
            IntBuffer h = stack.mallocInt(1);
            IntBuffer comp = stack.mallocInt(1);
            ByteBuffer data = STBImage.stbi_load_from_memory(encoded, w, h, comp, 4);
            if (data == null) {
                throw new IOException("Could not load image: " + STBImage.stbi_failure_reason());
            }
            NativeImage image = new NativeImage(w.get(0), h.get(0), false);
            data.order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(image.pixels);
            STBImage.stbi_image_free(data);
            return image;
        } finally {
            MemoryUtil.memFree(encoded);
        }
    }

    public int m_84982_() {
        return width;
    }

    public int m_85084_() {
        return height;
    }

    public int m_84985_(int x, int y) {
        return pixels()[index(x, y)];
    }

    public void m_84988_(int x, int y, int abgr) {
        pixels()[index(x, y)] = abgr;
    }

    private int index(int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new IllegalArgumentException("(" + x + ", " + y + ") outside of " + width + "x" + height);
        }
        return y * width + x;
    }

    private int[] pixels() {
        if (pixels == null) {
            throw new IllegalStateException("Image is not allocated.");
        }
        return pixels;
    }

    @Override
    public void close() {
        pixels = null;
    }
}
