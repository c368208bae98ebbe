/*
 * Defines four client key mappings; each one sends a network message to the server when its key
 * goes down and also runs that message's pressAction locally with the arguments (0, 0).
 * registerKeyMappings hands the mappings to the game on the mod bus. The nested listener calls
 * m_90859_ on each mapping every client tick while f_91080_ is null.
 */
package drateto.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import drateto.DratetoMod;
import drateto.network.RaccourcicreatifMessage;
import drateto.network.RaccourcisurvivalMessage;
import drateto.network.SpecraccourciMessage;
import drateto.network.WMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DratetoModKeyMappings {
	/**
	 * isDownOld holds the last state this mapping saw, and the check acts only on a change from up
	 * to down, so the calls true, true, false, true fire on the first and fourth only.
	 * super.m_7249_ runs first so the base state is updated even when nothing is sent.
	 */
	public static final KeyMapping RACCOURCISURVIVAL = new KeyMapping("key.drateto.raccourcisurvival", GLFW.GLFW_KEY_F6, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DratetoMod.PACKET_HANDLER.sendToServer(new RaccourcisurvivalMessage(0, 0));
				RaccourcisurvivalMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RACCOURCICREATIF = new KeyMapping("key.drateto.raccourcicreatif", GLFW.GLFW_KEY_F7, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DratetoMod.PACKET_HANDLER.sendToServer(new RaccourcicreatifMessage(0, 0));
				RaccourcicreatifMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECRACCOURCI = new KeyMapping("key.drateto.specraccourci", GLFW.GLFW_KEY_F8, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DratetoMod.PACKET_HANDLER.sendToServer(new SpecraccourciMessage(0, 0));
				SpecraccourciMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Named W but bound by default to the Z key; the same press check applies.
	 */
	public static final KeyMapping W = new KeyMapping("key.drateto.w", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DratetoMod.PACKET_HANDLER.sendToServer(new WMessage(0, 0));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RACCOURCISURVIVAL);
		event.register(RACCOURCICREATIF);
		event.register(SPECRACCOURCI);
		event.register(W);
	}

	/**
	 * No bus is given, so this listens on the Forge event bus, which carries TickEvent, unlike the
	 * outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs in both the start and end phase of each client
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RACCOURCISURVIVAL.m_90859_();
				RACCOURCICREATIF.m_90859_();
				SPECRACCOURCI.m_90859_();
				W.m_90859_();
			}
		}
	}
}
