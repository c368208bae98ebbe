/*
 * Key message carrying a type and a held time; on the server, type 0 hands the sender to the
 * spectator-shortcut procedure on the main thread.
 */
package drateto.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import drateto.procedures.SpecraccourciToucheEnfonceeProcedure;

/**
 * Key F8: spectator mode for a level-4 player.
 */
public class SpecraccourciMessage {
	private final int type, pressedms;

	public SpecraccourciMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes type then pressedms, the order buffer writes them.
	 */
	public SpecraccourciMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpecraccourciMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server with the sending player.
	 */
	public static void handler(SpecraccourciMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure; any permission check is left to it, unlike the
		// creative and survival messages, which test level 4 themselves.
		if (type == 0) {
			SpecraccourciToucheEnfonceeProcedure.execute(entity);
		}
	}
}
