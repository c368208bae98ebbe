/*
 * Client screen for a GUIblackstonium1Menu with two buttons and one translated label over a single
 * 176 by 166 background. The constructor copies world, coordinates and player from the menu.
 * m_7856_ creates the buttons relative to f_97735_ and f_97736_ and records them in the menu's
 * static guistate map. Pressing a button sends a GUIblackstonium1ButtonMessage with the button's
 * index and the coordinates to the server, and runs handleButtonAction on the client with the same
 * arguments.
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
import drateto.network.GUIblackstonium1ButtonMessage;
import drateto.world.inventory.GUIblackstonium1Menu;

public class GUIblackstonium1Screen extends AbstractContainerScreen<GUIblackstonium1Menu> {
	/**
	 * This is the same static map object as GUIblackstonium1Menu.guistate, shared by every
	 * instance of this screen. Keys are "button:" plus the field name, and they are overwritten
	 * each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = GUIblackstonium1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2_luckyblocks_en_bluestone;
	Button button_1_luckyblock_en_redstonite;

	public GUIblackstonium1Screen(GUIblackstonium1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/screens/gu_iblackstonium_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for the background draw and switched off again right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed to close the screen; the rest go to super.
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
		// Draws the label at 73,10 with colour value -12829636, the same value WarpScreen passes
		// for its label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.drateto.gu_iblackstonium_1.label_choix"), 73, 10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes both to the server message and to the local handler; the index decides the
		// action, not the label.
		button_2_luckyblocks_en_bluestone = Button.m_253074_(Component.m_237115_("gui.drateto.gu_iblackstonium_1.button_2_luckyblocks_en_bluestone"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new GUIblackstonium1ButtonMessage(0, x, y, z));
			GUIblackstonium1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 43, 160, 20).m_253136_();
		guistate.put("button:button_2_luckyblocks_en_bluestone", button_2_luckyblocks_en_bluestone);
		this.m_142416_(button_2_luckyblocks_en_bluestone);
		// Index 1 sits 28 pixels below the first button, at row +71 against +43.
		button_1_luckyblock_en_redstonite = Button.m_253074_(Component.m_237115_("gui.drateto.gu_iblackstonium_1.button_1_luckyblock_en_redstonite"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new GUIblackstonium1ButtonMessage(1, x, y, z));
			GUIblackstonium1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 71, 160, 20).m_253136_();
		guistate.put("button:button_1_luckyblock_en_redstonite", button_1_luckyblock_en_redstonite);
		this.m_142416_(button_1_luckyblock_en_redstonite);
	}
}
