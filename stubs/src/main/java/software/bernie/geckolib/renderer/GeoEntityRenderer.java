// Stand-in for GeckoLib's GeoEntityRenderer: draws a GeckoLib entity through its model. A draw here
// is the host's texture request, which also reads the model's geometry and animation files.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        read(model.getModelResource(entity));
        read(model.getAnimationResource(entity));
        return model.getTextureResource(entity);
    }

    private static void read(ResourceLocation location) {
        var resource = Minecraft.m_91087_().m_91098_().m_213713_(location)
                .orElseThrow(() -> new IllegalStateException("Unable to find " + location));
        try (Reader reader = new InputStreamReader(resource.m_215507_(), StandardCharsets.UTF_8)) {
            // The parsed JSON is dropped; GeckoLib builds and animates the model from these files,
            // which nothing here does.
            JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
