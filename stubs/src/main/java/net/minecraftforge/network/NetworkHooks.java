// Stand-in for Forge's NetworkHooks: opens a menu on the server and, on the client, the screen
// MenuScreens binds to its type, over a client menu built from the same extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().m_5776_()) {
            return;
        }
        player.m_9230_();
        // This counter is static and shared by every player, whereas Forge takes each window id
        // from the player's own counter.
        int id = containerCounter = containerCounter % 100 + 1;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        Minecraft client = Minecraft.m_91087_();
        LocalPlayer local = client == null ? null : client.f_91074_;
        // Unlike Forge, no open-screen packet is sent; the client screen opens directly, and only
        // when the local player matches this server player.
        if (local != null && local.m_6302_().equals(player.m_6302_())) {
            openClientScreen(client, local, menu.m_6772_(), id, containerSupplier.m_5446_(), extraData);
        }
    }

    private static <T extends AbstractContainerMenu> void openClientScreen(Minecraft client, LocalPlayer local, MenuType<T> type, int id,
            Component title, FriendlyByteBuf extraData) {
        MenuScreens.getScreenFactory(type).ifPresent(factory -> {
            T menu = type.create(id, local.m_150109_(), extraData);
            local.f_36096_ = menu;
            client.m_91152_(factory.m_96214_(menu, local.m_150109_(), title));
        });
    }
}
