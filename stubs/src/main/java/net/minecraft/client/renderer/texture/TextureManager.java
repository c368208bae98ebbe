// Stand-in for Minecraft's TextureManager: the registered textures, beside those the classpath assets give.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
    private final Map<String, Integer> prefixRegister = new HashMap<>();
    private final ResourceManager resourceManager;

    public TextureManager(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void m_118495_(ResourceLocation location, AbstractTexture texture) {
        AbstractTexture old = byPath.put(location, texture);
        if (old != null && old != texture) {
            old.close();
        }
    }

    /** Registers under minecraft:dynamic/<name>_<n>, n counting up per name. */
    public ResourceLocation m_118490_(String name, DynamicTexture texture) {
        int n = prefixRegister.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation("minecraft", "dynamic/" + name + "_" + n);
        m_118495_(location, texture);
        return location;
    }

    /**
     * An unregistered location gives null here, unlike Minecraft, which loads it and registers it
     * as a simple texture.
     */
    public AbstractTexture m_118506_(ResourceLocation location) {
        return byPath.get(location);
    }

    public void m_118513_(ResourceLocation location) {
        AbstractTexture texture = byPath.remove(location);
        if (texture != null) {
            texture.close();
        }
    }

    /** Whether a blit of this texture finds it: registered, or an asset on the classpath. */
    public boolean exists(ResourceLocation location) {
        return byPath.containsKey(location) || resourceManager.m_213713_(location).isPresent();
    }
}
