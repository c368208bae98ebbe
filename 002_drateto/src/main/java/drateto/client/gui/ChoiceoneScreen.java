/*
 * Client screen for a ChoiceoneMenu that draws one background texture, one translated label and
 * three buttons, and reports which button was pressed. The constructor copies the world, block
 * coordinates and player from the menu. m_7856_ then builds each button at an offset from f_97735_
 * and f_97736_ and stores it in guistate, the static map owned by the menu class. A click sends a
 * ChoiceoneButtonMessage to the server carrying the button's index and the copied coordinates, and
 * also runs handleButtonAction on the client with the same values.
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
import drateto.network.ChoiceoneButtonMessage;
import drateto.world.inventory.ChoiceoneMenu;

public class ChoiceoneScreen extends AbstractContainerScreen<ChoiceoneMenu> {
	/**
	 * This is the same map object as ChoiceoneMenu.guistate, and it is static, so every instance
	 * of this screen writes into it. Entries are keyed "button:" plus the field name and are
	 * replaced each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = ChoiceoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mourir;
	Button button_vivre;
	Button button_etre_clear;

	public ChoiceoneScreen(ChoiceoneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two fields as both the drawn size and the texture size, so changing
		// them also changes how the background is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/screens/choiceone.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after it; whatever is drawn later lands
		// over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to 1,1,1,1 and turns blending on only around the texture draw,
		// then turns it off so drawing that follows starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes via the player and is consumed here; every other key goes to super.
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
		// Draws the translated label at 42,16 with colour value -1, which has all 32 bits set; the
		// final argument is false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.drateto.choiceone.label_vous_voulez_quoi1"), 42, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index (0 here, 1 and 2 below) is the only thing that tells the message and
		// handleButtonAction which button was pressed, so reassigning indices changes which action
		// runs.
		button_mourir = Button.m_253074_(Component.m_237115_("gui.drateto.choiceone.button_mourir"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new ChoiceoneButtonMessage(0, x, y, z));
			ChoiceoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 79, 56, 20).m_253136_();
		guistate.put("button:button_mourir", button_mourir);
		this.m_142416_(button_mourir);
		button_vivre = Button.m_253074_(Component.m_237115_("gui.drateto.choiceone.button_vivre"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new ChoiceoneButtonMessage(1, x, y, z));
			ChoiceoneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 79, 51, 20).m_253136_();
		guistate.put("button:button_vivre", button_vivre);
		this.m_142416_(button_vivre);
		// Sits above the other two at row +43 and spans +51 to +128.
		button_etre_clear = Button.m_253074_(Component.m_237115_("gui.drateto.choiceone.button_etre_clear"), e -> {
			DratetoMod.PACKET_HANDLER.sendToServer(new ChoiceoneButtonMessage(2, x, y, z));
			ChoiceoneButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_etre_clear", button_etre_clear);
		this.m_142416_(button_etre_clear);
	}
}
