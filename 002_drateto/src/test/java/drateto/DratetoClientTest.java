/*
 * Drives the mod's client through real key, mouse and render calls against a fresh integrated
 * server per test. Each test then checks what the last frame drew and the server player's state.
 * The client and mods load once and are shared; join replaces the server, the player and the warp
 * command before each test. The warps list fills as the player's warp commands are checked.
 */
package drateto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import drateto.client.gui.BagofsoulsguiScreen;
import drateto.client.gui.CrafttablespecialScreen;
import drateto.client.gui.WarpScreen;
import drateto.client.model.ModelCustomModel;
import drateto.client.model.ModelLizter_cosmetic;
import drateto.client.model.Modelberet;
import drateto.client.model.Modelcanard;
import drateto.client.model.Modelchapeau_en_paille;
import drateto.client.model.Modelfire_charge_redstonite_model_Converted;
import drateto.client.model.Modeliron_golem_model;
import drateto.client.model.Modelmodelskeleton;
import drateto.client.model.Modelpig;
import drateto.client.model.Modelredstone_monstrosity;
import drateto.client.renderer.FirechargeofredstoniteRenderer;
import drateto.client.renderer.FirechargepfredstoniteRenderer;
import drateto.client.renderer.RedstoniteskeletonRenderer;
import drateto.client.renderer.ZombieredstonisedRenderer;
import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModEntities;
import drateto.init.DratetoModFluids;
import drateto.init.DratetoModItems;
import drateto.init.DratetoModKeyMappings;
import drateto.init.DratetoModMenus;
import drateto.network.GUIblackstonium1ButtonMessage;

/**
 * The client's jobs, through the host's own input: screens opened for their menus, buttons
 * clicked, keys pressed; messages reach the integrated server's player.
 */
class DratetoClientTest {
	/**
	 * Opening position written as menu extra data; it reappears as x, y, z (3, 70, -5) in button
	 * messages.
	 */
	private static final BlockPos POS = new BlockPos(3, 70, -5);
	private static Minecraft minecraft;
	private ServerPlayer player;
	/**
	 * Places whose warp command was checked, in call order; filled by the command requirement in
	 * join and read by the warp test.
	 */
	private final List<String> warps = new ArrayList<>();

	@BeforeAll
	static void load() throws IOException {
		// A throwaway directory serves as the game directory, so runs share no saved files.
		minecraft = new Minecraft(new User("Dev"), Files.createTempDirectory("drateto").toFile());
		ModLoader.loadMods();
	}

	/**
	 * A fresh integrated server joined by the client. No essentials mod is here: the probe sees which
	 * place "essentials:warp <place> <player uuid>" names, run by the player at level 4, then refuses
	 * it, so the host reports it unknown to the source.
	 */
	@BeforeEach
	void join() {
		MinecraftServer server = new MinecraftServer();
		server.m_7038_();
		player = minecraft.joinIntegratedServer(server);
		// Level 4 satisfies both the command requirement below and the game-mode shortcut checks.
		player.setPermissionLevel(4);
		LiteralArgumentBuilder<CommandSourceStack> warp = Commands.m_82127_("essentials:warp");
		// For the player at level 4, the requirement records the place and then fails, because
		// ArrayList.add always returns true; other sources fail before anything is recorded.
		for (String place : List.of("Europe", "AmeriqueNord", "Asie", "Afrique", "AmeriqueSud"))
			warp.then(Commands.m_82127_(place).then(Commands.m_82127_(player.m_20149_())
					.requires(source -> source.m_81373_() == player && source.m_6761_(4) && !warps.add(place))));
		// Registered on this server's dispatcher, so commands run on it resolve the literal.
		server.m_129892_().m_82094_().register(warp);
		minecraft.m_91152_(null);
	}

	/**
	 * Sends one raw key event to the keyboard handler with scancode and modifiers 0, as the window
	 * would.
	 */
	private void key(int key, int action) {
		minecraft.f_91068_.m_90893_(minecraft.m_91268_().m_85439_(), key, 0, action, 0);
	}

	/**
	 * Press and release, then one client tick, so anything polled on the tick sees the stroke.
	 */
	private void press(int key) {
		key(key, GLFW.GLFW_PRESS);
		key(key, GLFW.GLFW_RELEASE);
		minecraft.m_91398_();
	}

	/**
	 * Opens a menu from the server side the way the mod's own openers do, writing POS as extra
	 * data both for the client's copy and for the server menu built here.
	 */
	private void open(MenuType<?> type) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Test");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		}, POS);
	}

	private List<GuiGraphics.Draw> frame() {
		// Renders one frame; any missing texture fails the test and is listed in the message.
		minecraft.m_91383_(true);
		GuiGraphics frame = minecraft.f_91063_.lastFrame();
		assertTrue(frame.missingTextures().isEmpty(), frame.missingTextures().toString());
		return frame.draws();
	}

	private static List<String> texts(List<GuiGraphics.Draw> draws) {
		return draws.stream().filter(d -> d.kind().equals("text")).map(GuiGraphics.Draw::text).toList();
	}

	private void click(Button button) {
		double scale = minecraft.m_91268_().m_85449_();
		// GUI coordinates are scaled to window pixels and nudged one unit inside the button: at
		// scale 2, a button at (100, 50) is pressed at (202, 102).
		minecraft.f_91067_.m_91561_(0, (button.m_252754_() + 1) * scale, (button.m_252907_() + 1) * scale);
		// Only a press is sent, which is when buttons act.
		minecraft.f_91067_.m_91530_(0, GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS, 0);
	}

	private List<Button> buttons() {
		// Children of the current screen that are buttons, in child order, which the tests index
		// as button ids.
		return minecraft.f_91080_.m_6702_().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	@Test
	void warpKeyOpensTheWarpScreenAndButtonsZeroToFourWarpAsThePlayer() {
		// Each pass reopens the screen with the warp key, since warp buttons close it.
		for (int id = 0; id < 7; id++) {
			press(GLFW.GLFW_KEY_Z);
			WarpScreen screen = assertInstanceOf(WarpScreen.class, minecraft.f_91080_);
			List<String> texts = texts(frame());
			assertTrue(texts.contains("Les warps"), texts.toString());
			assertEquals(7, buttons().size());
			click(buttons().get(id));
			// Ids 0 to 4 close both the screen and the server menu and append one place: at id 2
			// the list is Europe, AmeriqueNord, Asie.
			if (id < 5) {
				assertNull(minecraft.f_91080_);
				assertNull(player.f_36096_);
				assertEquals(List.of("Europe", "AmeriqueNord", "Asie", "Afrique", "AmeriqueSud").subList(0, id + 1), warps);
			} else {
				// Ids 5 and 6 leave the same screen open and add nothing, so it is closed by hand
				// before the next pass.
				assertSame(screen, minecraft.f_91080_);
				assertEquals(5, warps.size());
				minecraft.m_91152_(null);
			}
		}
	}

	@Test
	void closingTheChoiceMenuSaysMauvaisChoixAndDeals100Damage() {
		open(DratetoModMenus.CHOICEONE.get());
		assertEquals(3, buttons().size());
		// Three drawn texts match the button labels.
		assertEquals(3, texts(frame()).stream().filter(t -> t.equals("Mourir") || t.equals("Vivre") || t.equals("Être clear")).count());
		// Escape alone, with no release or tick, must close the screen and run the close
		// procedure.
		key(GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
		assertNull(minecraft.f_91080_);
		assertEquals(List.of("Mauvais Choix"), player.messages.stream().map(Component::getString).toList());
		assertEquals(0.0F, player.m_21223_());
	}

	/**
	 * Encodes through the message's own writer and reads back id, x, y, z, so messages compare by
	 * their wire values.
	 */
	private static List<Integer> written(GUIblackstonium1ButtonMessage message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		GUIblackstonium1ButtonMessage.buffer(message, buffer);
		return List.of(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * The message's own handler does nothing, so a probe registered in its place takes the message
	 * the server decoded, compared through the message's own encoder.
	 */
	@Test
	void blackstoniumChoiceButtonsAreSentWithTheirIdAndPosition() {
		List<List<Integer>> received = new ArrayList<>();
		// Registers the probe under discriminator 2 with the message's own writer and reader, so
		// the server-side decode is the real one.
		DratetoMod.PACKET_HANDLER.registerMessage(2, GUIblackstonium1ButtonMessage.class, GUIblackstonium1ButtonMessage::buffer,
				GUIblackstonium1ButtonMessage::new, (message, context) -> {
					// The context must name this player as sender.
					assertSame(player, context.get().getSender());
					received.add(written(message));
				});
		open(DratetoModMenus.GU_IBLACKSTONIUM_1.get());
		assertTrue(texts(frame()).contains("Choix"));
		List<Button> buttons = buttons();
		assertEquals(2, buttons.size());
		click(buttons.get(0));
		click(buttons.get(1));
		// Button 0, then button 1, each with POS: (0, 3, 70, -5) and (1, 3, 70, -5).
		assertEquals(List.of(written(new GUIblackstonium1ButtonMessage(0, 3, 70, -5)), written(new GUIblackstonium1ButtonMessage(1, 3, 70, -5))), received);
	}

	@Test
	void usingTheBotaniseurOpensTheSpecialCraftingScreenWithItsLayers() {
		BlockState state = DratetoModBlocks.BOTANISEUR.get().m_49966_();
		// Places the botaniseur at POS; flag 3 also sends the change to the client.
		player.m_9236_().m_7731_(POS, state, 3);
		// Uses the main hand on the block's top face through the server's game-mode handler, the
		// same path a real right-click takes.
		player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false));
		assertInstanceOf(CrafttablespecialScreen.class, minecraft.f_91080_);
		List<String> blits = frame().stream().filter(d -> d.kind().equals("blit")).map(d -> d.texture().m_135815_()).toList();
		// Each path loses "textures/screens/" and its four-character extension:
		// "textures/screens/r_6.png" becomes "r_6", which is drawn twice.
		assertEquals(List.of("crafttablespecial", "minecraftbotaniseur", "r_6", "fggf", "bota2", "botaniseur", "r_6"),
				blits.stream().map(p -> p.substring("textures/screens/".length(), p.length() - 4)).toList());
	}

	@Test
	void usingTheBagOfSoulsOpensItsScreen() {
		// Puts a fresh bag in the main hand, then uses it as the server player.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DratetoModItems.BAG_OF_SOULS.get()));
		player.m_21205_().m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BagofsoulsguiScreen.class, minecraft.f_91080_);
	}

	@Test
	void gameModeKeysFireOncePerPressForLevelFourOnlyAndNotUnderAScreen() {
		// A press alone, with no tick, already switches to spectator.
		key(GLFW.GLFW_KEY_F8, GLFW.GLFW_PRESS);
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		// the held key repeating is no new press: the mode set meanwhile stays
		player.m_143403_(GameType.SURVIVAL);
		key(GLFW.GLFW_KEY_F8, GLFW.GLFW_REPEAT);
		key(GLFW.GLFW_KEY_F8, GLFW.GLFW_RELEASE);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		press(GLFW.GLFW_KEY_F8);
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		press(GLFW.GLFW_KEY_F7);
		assertEquals(GameType.CREATIVE, player.f_8941_.m_9290_());
		press(GLFW.GLFW_KEY_F6);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		// At level 3 the creative key changes nothing.
		player.setPermissionLevel(3);
		press(GLFW.GLFW_KEY_F7);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		player.setPermissionLevel(4);
		// With a container screen open the key has no effect, even though the player is back at
		// level 4.
		open(DratetoModMenus.WARP.get());
		press(GLFW.GLFW_KEY_F7);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
	}

	@Test
	void escapeClosesEachContainerScreen() {
		// Covers every registered menu, so new menus are checked without editing this loop.
		for (var menu : DratetoModMenus.REGISTRY.getEntries()) {
			open(menu.get());
			// The server's open menu has the type just opened.
			assertSame(menu.get(), player.f_36096_.m_6772_());
			key(GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
			assertNull(minecraft.f_91080_, menu.getId().toString());
			assertNull(player.f_36096_);
			// join resets the server and player before the next menu, since the whole loop runs
			// inside one test.
			join();
		}
	}

	@Test
	void clientSetupBindsScreensLayersKeysRenderersModelsTintAndDimensionEffects() {
		for (var menu : DratetoModMenus.REGISTRY.getEntries()) {
			// Every registered menu needs a screen factory; the message names any menu without
			// one.
			assertTrue(MenuScreens.getScreenFactory(menu.get()).isPresent(), menu.getId().toString());
		}
		// Both fluid states must use the translucent render type.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.f_109276_.get(DratetoModFluids.LIQUID_OF_REDSTONITE.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.f_109276_.get(DratetoModFluids.FLOWING_LIQUID_OF_REDSTONITE.get()));
		// The client's whole key-mapping array must be exactly these four, in this order.
		assertArrayEquals(new KeyMapping[] {DratetoModKeyMappings.RACCOURCISURVIVAL, DratetoModKeyMappings.RACCOURCICREATIF, DratetoModKeyMappings.SPECRACCOURCI,
				DratetoModKeyMappings.W}, minecraft.f_91066_.f_92059_);
		// the resource reload after loading baked the layers and built the renderers
		for (ModelLayerLocation layer : List.of(Modelcanard.LAYER_LOCATION, ModelLizter_cosmetic.LAYER_LOCATION, ModelCustomModel.LAYER_LOCATION,
				Modeliron_golem_model.LAYER_LOCATION, Modelredstone_monstrosity.LAYER_LOCATION, Modelchapeau_en_paille.LAYER_LOCATION,
				Modelfire_charge_redstonite_model_Converted.LAYER_LOCATION, Modelmodelskeleton.LAYER_LOCATION, Modelberet.LAYER_LOCATION, Modelpig.LAYER_LOCATION)) {
			// Each layer must bake; the loop asserts nothing beyond that.
			minecraft.m_167973_().m_171103_(layer);
		}
		Map<EntityType<?>, EntityRenderer<?>> renderers = minecraft.m_91290_().f_114362_;
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(DratetoModEntities.PEARLROUGE.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(DratetoModEntities.PEARLBLEU.get()));
		assertInstanceOf(FirechargeofredstoniteRenderer.class, renderers.get(DratetoModEntities.FIRECHARGEOFREDSTONITE.get()));
		assertInstanceOf(FirechargepfredstoniteRenderer.class, renderers.get(DratetoModEntities.FIRECHARGEPFREDSTONITE.get()));
		assertInstanceOf(RedstoniteskeletonRenderer.class, renderers.get(DratetoModEntities.SKELETON_REDSTONISED.get()));
		assertInstanceOf(ZombieredstonisedRenderer.class, renderers.get(DratetoModEntities.ZOMBIE_REDSTONISED.get()));
		BlockState grass = DratetoModBlocks.GRASS_BLOCK_OF_REDSTONITE.get().m_49966_();
		// A colour other than -1 means a tint handler answers for the grass block, even with no
		// level or position.
		assertTrue(minecraft.m_91298_().m_92577_(grass, null, null, 0) != -1);
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("drateto:flint_de_redstonite"));
		Vec3 fog = effects.m_5927_(new Vec3(0.5, 0.5, 0.5), 1.0F);
		// For a mid-grey input at full brightness, the fog comes out as (1, 0, 0).
		assertEquals(List.of(1.0, 0.0, 0.0), List.of(fog.m_7096_(), fog.m_7098_(), fog.m_7094_()));
		// Fog is reported at the origin and at a far-off point alike.
		assertTrue(effects.m_5781_(0, 0) && effects.m_5781_(-1234, 5678));
	}
}
