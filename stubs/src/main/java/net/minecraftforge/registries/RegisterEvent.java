// Stand-in for Forge's RegisterEvent: fired on the mod bus once per registry; listeners register
// their entries into the registry it is for.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final String namespace;

    /** namespace: the mod whose bus the event is posted on (ids given as plain names go there). */
    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registryKey;
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterEvent.RegisterHelper<T>> consumer) {
        if (!key.equals(registryKey)) {
            return;
        }
        ForgeRegistry<T> registry = RegistryManager.ACTIVE.getRegistry(key);
        consumer.accept(new RegisterEvent.RegisterHelper<T>() {
            @Override
            public void register(String name, T value) {
                register(new ResourceLocation(namespace, name), value);
            }

            @Override
            public void register(ResourceLocation id, T value) {
                registry.register(id, value);
            }
        });
    }

    public interface RegisterHelper<T> {
        void register(String name, T value);

        void register(ResourceLocation id, T value);
    }
}
