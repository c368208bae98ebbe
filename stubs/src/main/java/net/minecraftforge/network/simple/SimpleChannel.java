// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded on the
// integrated server and handled there with the client's own server player as sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageHandler<?>> handlers = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The index is ignored and handlers are keyed by message class alone, whereas Forge writes
        // the index into each packet as its discriminator.
        handlers.put(messageType, new MessageHandler<>(encoder, decoder, messageConsumer));
    }

    /** Does nothing while the client has no player on an integrated server, as when not connected. */
    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        MessageHandler<M> handler = (MessageHandler<M>) handlers.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
        }
        ServerPlayer sender = serverPlayer();
        if (sender == null) {
            return;
        }
        FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer());
        handler.encoder.accept(message, packet);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // The message is decoded and handled at once on the caller's thread, with no network send
        // as in Forge.
        handler.consumer.accept(handler.decoder.apply(packet), () -> context);
    }

    private static ServerPlayer serverPlayer() {
        Minecraft client = Minecraft.m_91087_();
        if (client == null || client.f_91074_ == null || client.m_91092_() == null) {
            return null;
        }
        return client.m_91092_().m_6846_().m_11255_(client.f_91074_.m_6302_());
    }

    private record MessageHandler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }
}
