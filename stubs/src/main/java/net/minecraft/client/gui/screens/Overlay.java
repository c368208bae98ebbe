// Stand-in for Minecraft's Overlay: drawn over (instead of) the screen, like the loading overlay.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Renderable;

public abstract class Overlay implements Renderable {
}
