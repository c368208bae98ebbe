/*
 * Client screen for a CrafttablespecialMenu that only draws images: it has no buttons and no
 * labels, and its only key handling is for Escape. The constructor copies world, coordinates and
 * player from the menu and sets a 177 by 167 size, which m_7286_ uses for the main texture. On
 * each call m_7286_ draws seven images in order, and each one is drawn over the ones before it.
 */
package drateto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import drateto.world.inventory.CrafttablespecialMenu;

public class CrafttablespecialScreen extends AbstractContainerScreen<CrafttablespecialMenu> {
	/**
	 * This is the menu's shared static map; this screen adds no entries to it.
	 */
	private static final HashMap<String, Object> guistate = CrafttablespecialMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrafttablespecialScreen(CrafttablespecialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("drateto:textures/screens/crafttablespecial.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six extra images follow the main texture, each placed at its own offset from f_97735_
		// and f_97736_ with its own size passed twice.
		guiGraphics.m_280163_(new ResourceLocation("drateto:textures/screens/minecraftbotaniseur.png"), this.f_97735_ + 5, this.f_97736_ + 6, 0, 0, 86, 13, 86, 13);
		guiGraphics.m_280163_(new ResourceLocation("drateto:textures/screens/r_6.png"), this.f_97735_ + 75, this.f_97736_ + 26, 0, 0, 35, 30, 35, 30);
		guiGraphics.m_280163_(new ResourceLocation("drateto:textures/screens/fggf.png"), this.f_97735_ + 25, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		// bota2.png fills the full 177 by 167 area one pixel higher than the main texture and
		// comes after the first three extra images, so it is drawn over them; the next two images
		// are drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("drateto:textures/screens/bota2.png"), this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 177, 167, 177, 167);
		guiGraphics.m_280163_(new ResourceLocation("drateto:textures/screens/botaniseur.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 86, 13, 86, 13);
		// r_6.png is drawn a second time, two pixels higher than the earlier copy at +26.
		guiGraphics.m_280163_(new ResourceLocation("drateto:textures/screens/r_6.png"), this.f_97735_ + 75, this.f_97736_ + 24, 0, 0, 35, 30, 35, 30);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the screen and stops there; other keys fall through.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The method is empty and makes no super call, so the superclass version of this method does
	 * not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Adds no widgets; only the superclass setup runs.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
