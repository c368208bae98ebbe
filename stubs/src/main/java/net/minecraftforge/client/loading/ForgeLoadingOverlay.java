// Stand-in for Forge's ForgeLoadingOverlay: shown while mods load, then removes itself; mixins may inject into render.
package net.minecraftforge.client.loading;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraftforge.fml.ModLoader;
import org.spongepowered.asm.mixin.Mixins;

public class ForgeLoadingOverlay extends Overlay {
    private final Minecraft minecraft;

    public ForgeLoadingOverlay(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** Forge's own "render"; the mixins' HEAD callbacks run first and may cancel it. */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (Mixins.callHead(this, "render", guiGraphics, mouseX, mouseY, partialTick)) {
            return;
        }
        if (ModLoader.isLoaded()) {
            minecraft.m_91150_(null);
            return;
        }
        int width = minecraft.m_91268_().m_85445_();
        int height = minecraft.m_91268_().m_85446_();
        guiGraphics.m_280509_(0, 0, width, height, 0xFFEF323D);
        guiGraphics.m_280137_(minecraft.f_91062_, "Loading mods: " + ModLoader.getMods().size(), width / 2, height / 2, 0xFFFFFF);
    }
}
