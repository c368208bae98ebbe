/*
 * Key message that, on the server, opens the warp menu for the sending player at the block of
 * their current position. The same position travels two ways: written into a local buffer for the
 * server's menu, and passed to the hook, which sends it along for the client's copy. This way both
 * menus read identical coordinates.
 */
package drateto.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import drateto.world.inventory.WarpMenu;

/**
 * Key W (GLFW Z by default): opens the warp menu for the player.
 */
public class WMessage {
	private final int type, pressedms;

	public WMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server with the sending player.
	 */
	public static void handler(WMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens menus; the client gets the screen through the hooks.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			Vec3 _pos = _ent.m_20182_();
			// BlockPos.containing floors each coordinate: standing at (3.7, 70.0, -4.2) gives (3,
			// 70, -5).
			BlockPos _bpos = BlockPos.m_274561_(_pos.m_7096_(), _pos.m_7098_(), _pos.m_7094_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Literal title text, not a translation key.
					return Component.m_237113_("Warp");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the position, so the server-side constructor
					// reads it exactly as the client side does.
					return new WarpMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
