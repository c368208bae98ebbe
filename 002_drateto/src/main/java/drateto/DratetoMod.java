/*
 * Mod entry point. The constructor attaches the REGISTRY of each init class to the mod event bus,
 * then registers seven network messages on PACKET_HANDLER. Each message's id comes from the static
 * counter messageID, so ids depend on the order of the addNetworkMessage calls. The channel
 * accepts a peer only when the peer's protocol string equals "1".
 */
package drateto;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModEntities;
import drateto.init.DratetoModFluidTypes;
import drateto.init.DratetoModFluids;
import drateto.init.DratetoModItems;
import drateto.init.DratetoModMenus;
import drateto.init.DratetoModMobEffects;
import drateto.init.DratetoModPaintings;
import drateto.init.DratetoModPotions;
import drateto.init.DratetoModSounds;
import drateto.init.DratetoModTabs;
import drateto.network.ChoiceoneButtonMessage;
import drateto.network.GUIblackstonium1ButtonMessage;
import drateto.network.RaccourcicreatifMessage;
import drateto.network.RaccourcisurvivalMessage;
import drateto.network.SpecraccourciMessage;
import drateto.network.WMessage;
import drateto.network.WarpButtonMessage;

/**
 * The mod's entry point: attaches every register of init/ to the mod bus and sets up the channel
 * the screens and key mappings send through.
 */
@Mod("drateto")
public class DratetoMod {
	public static final String MODID = "drateto";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named drateto:drateto. The two PROTOCOL_VERSION::equals predicates check the
	 * version sent by a remote client and by a remote server, and a mismatch on either refuses the
	 * connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. It starts at 0 and grows by one per call, so the seven messages below
	 * get ids 0 to 6 in the order they are listed.
	 */
	private static int messageID = 0;

	public DratetoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge's deferred registers must be attached to the mod bus before its registry events
		// fire, which is why this happens in the constructor.
		DratetoModSounds.REGISTRY.register(bus);
		DratetoModBlocks.REGISTRY.register(bus);
		DratetoModItems.REGISTRY.register(bus);
		DratetoModEntities.REGISTRY.register(bus);
		DratetoModTabs.REGISTRY.register(bus);
		DratetoModPaintings.REGISTRY.register(bus);
		DratetoModMobEffects.REGISTRY.register(bus);
		DratetoModPotions.REGISTRY.register(bus);
		DratetoModMenus.REGISTRY.register(bus);
		DratetoModFluids.REGISTRY.register(bus);
		DratetoModFluidTypes.REGISTRY.register(bus);
		// Ids follow this order, so both sides must register the messages alike.
		addNetworkMessage(ChoiceoneButtonMessage.class, ChoiceoneButtonMessage::buffer, ChoiceoneButtonMessage::new, ChoiceoneButtonMessage::handler);
		addNetworkMessage(WarpButtonMessage.class, WarpButtonMessage::buffer, WarpButtonMessage::new, WarpButtonMessage::handler);
		addNetworkMessage(GUIblackstonium1ButtonMessage.class, GUIblackstonium1ButtonMessage::buffer, GUIblackstonium1ButtonMessage::new, GUIblackstonium1ButtonMessage::handler);
		addNetworkMessage(RaccourcisurvivalMessage.class, RaccourcisurvivalMessage::buffer, RaccourcisurvivalMessage::new, RaccourcisurvivalMessage::handler);
		addNetworkMessage(RaccourcicreatifMessage.class, RaccourcicreatifMessage::buffer, RaccourcicreatifMessage::new, RaccourcicreatifMessage::handler);
		addNetworkMessage(SpecraccourciMessage.class, SpecraccourciMessage::buffer, SpecraccourciMessage::new, SpecraccourciMessage::handler);
		addNetworkMessage(WMessage.class, WMessage::buffer, WMessage::new, WMessage::handler);
	}

	/**
	 * Registers one message type with its encoder, which writes the message into the buffer, its
	 * decoder, which builds a message from a buffer, and its handler, all under the current
	 * messageID, then moves the counter on. A call added or moved anywhere shifts the ids of every
	 * later message, and both sides must agree on them.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
