package drateto.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key F7: creative mode for a level-4 player.
 */
public class RaccourcicreatifMessage {
	/**
	 * pressedms is carried on the wire but never read.
	 */
	private final int type, pressedms;

	public RaccourcicreatifMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RaccourcicreatifMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RaccourcicreatifMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server with the sending player.
	 */
	public static void handler(RaccourcicreatifMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the sending player only for messages sent to the server.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 acts. Any other type leaves the game mode as it is, as does a player below level
	 * 4.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Same rule as the spectator shortcut: only a server player with permission level 4.
		if (type == 0 && entity.m_20310_(4) && entity instanceof ServerPlayer _player) {
			_player.m_143403_(GameType.CREATIVE);
		}
	}
}
