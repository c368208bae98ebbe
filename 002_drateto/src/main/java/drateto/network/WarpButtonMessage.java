/*
 * Button message of the warp screen. The client sends the pressed id with the menu position, and
 * the server runs that id's warp procedure with the sending player on the main thread.
 */
package drateto.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import drateto.procedures.AMLProcedure;
import drateto.procedures.AMNprocedureProcedure;
import drateto.procedures.AffriqueProcedure;
import drateto.procedures.AsiewarpProcedure;
import drateto.procedures.EuropeWarpProcedure;

/**
 * Button of the warp screen: ids 0 to 4 run their warp procedure, 5 and 6 do nothing.
 */
public class WarpButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer: id, x, y, z.
	 */
	public WarpButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WarpButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WarpButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server with the sending player.
	 */
	public static void handler(WarpButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread; the sender is read there.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The position travels with the message, but only the id picks the action; ids below 0 or
	 * above 6 fall through without effect too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 5 and 6 (oceanie, minage) have no procedure.
		if (buttonID == 0) {
			// Per the client test, ids 0 to 4 warp to Europe, AmeriqueNord, Asie, Afrique and
			// AmeriqueSud, in that order.
			EuropeWarpProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AMNprocedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AsiewarpProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AffriqueProcedure.execute(entity);
		}
		if (buttonID == 4) {
			AMLProcedure.execute(entity);
		}
	}
}
