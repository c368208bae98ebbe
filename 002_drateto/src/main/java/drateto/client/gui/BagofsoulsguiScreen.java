/*
 * Client screen for BagofsoulsguiMenu that draws one background texture at a fixed size and
 * handles Escape itself.
 */
package drateto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import drateto.world.inventory.BagofsoulsguiMenu;

/**
 * Screen of the bag of souls: its background only, no buttons or labels.
 */
public class BagofsoulsguiScreen extends AbstractContainerScreen<BagofsoulsguiMenu> {
	public BagofsoulsguiScreen(BagofsoulsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 by 166 is both the drawn area and the texture size given to the blit in m_7286_, so
		// a 176 by 166 image maps onto it pixel for pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/screens/bagofsoulsgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then the superclass drawing, then m_280072_, each
		// painting over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset so no tint left by earlier drawing reaches the texture;
		// blending is turned on so its transparent pixels show through, and turned off again
		// afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the container through the player, as on the other screens.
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
	}
}
