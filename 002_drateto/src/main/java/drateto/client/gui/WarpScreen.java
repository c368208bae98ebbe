/*
 * Client screen for a WarpMenu with seven buttons and one label on a tall 118 by 198 background.
 * The constructor copies world, coordinates and player from the menu. m_7856_ builds the buttons
 * and stores each in the menu's static guistate map under "button:" plus its field name. Each
 * click sends a WarpButtonMessage to the server with that button's index, 0 to 6, and the stored
 * coordinates, and calls handleButtonAction on the client with the same values. Indices follow
 * creation order rather than the top-to-bottom layout, so moving a button on screen does not
 * change which index it sends.
 */
package drateto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import drateto.DratetoMod;
import drateto.network.WarpButtonMessage;
import drateto.world.inventory.WarpMenu;

public class WarpScreen extends AbstractContainerScreen<WarpMenu> {
	/**
	 * This is the same static map object as WarpMenu.guistate; all seven buttons are put into it
	 * again each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = WarpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_europe;
	Button button_amerique_nord;
	Button button_asie;
	Button button_afrique;
	Button button_amerique_sud;
	Button button_oceanie;
	Button button_minage;

	public WarpScreen(WarpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The widest button, button_amerique_nord (93 wide at +17), ends at +110, and the lowest,
		// button_minage (at +166 with height 20), ends at +186, so both fall inside 118 by 198.
		this.f_97726_ = 118;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/screens/warp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is turned on only around the background texture draw and then turned off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the screen and returns true; other keys are handled by super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the label at 35,14 with colour value -12829636; the final argument is false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.drateto.warp.label_les_warps"), 35, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is in the top row at +32 and is centred, since 31 + 56/2 = 59, half of 118. The
		// rows below step by 22 pixels, except for a 24-pixel gap from +98 to +122.
		button_europe = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_europe"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(0, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 32, 56, 20).m_253136_();
		guistate.put("button:button_europe", button_europe);
		this.m_142416_(button_europe);
		// Index 1 is drawn in the fifth row at +122, below button_amerique_sud at +98, which has
		// index 4; layout order and index order differ.
		button_amerique_nord = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_amerique_nord"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(1, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 122, 93, 20).m_253136_();
		guistate.put("button:button_amerique_nord", button_amerique_nord);
		this.m_142416_(button_amerique_nord);
		button_asie = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_asie"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(2, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 76, 46, 20).m_253136_();
		guistate.put("button:button_asie", button_asie);
		this.m_142416_(button_asie);
		// Index 3 sits in the second row at +54, above index 2 at +76.
		button_afrique = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_afrique"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(3, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 54, 61, 20).m_253136_();
		guistate.put("button:button_afrique", button_afrique);
		this.m_142416_(button_afrique);
		button_amerique_sud = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_amerique_sud"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(4, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 98, 87, 20).m_253136_();
		guistate.put("button:button_amerique_sud", button_amerique_sud);
		this.m_142416_(button_amerique_sud);
		button_oceanie = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_oceanie"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(5, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 144, 61, 20).m_253136_();
		guistate.put("button:button_oceanie", button_oceanie);
		this.m_142416_(button_oceanie);
		// Index 6 is the last and lowest button; a new button would take the next free index, 7.
		button_minage = Button.m_253074_(Component.m_237115_("gui.drateto.warp.button_minage"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new WarpButtonMessage(6, x, y, z));
			WarpButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 166, 56, 20).m_253136_();
		guistate.put("button:button_minage", button_minage);
		this.m_142416_(button_minage);
	}
}
