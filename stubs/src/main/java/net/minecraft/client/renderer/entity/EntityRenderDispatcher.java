// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, built anew on each resource reload.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    public Map<EntityType<?>, EntityRenderer<?>> f_114362_ = Map.of();
    private final EntityModelSet f_173995_;

    public EntityRenderDispatcher(EntityModelSet entityModels) {
        this.f_173995_ = entityModels;
    }

    /**
     * The resource manager is ignored here, unlike Minecraft's reload.
     */
    public void m_6213_(ResourceManager resourceManager) {
        f_114362_ = EntityRenderers.m_174049_(new EntityRendererProvider.Context(f_173995_));
    }
}
