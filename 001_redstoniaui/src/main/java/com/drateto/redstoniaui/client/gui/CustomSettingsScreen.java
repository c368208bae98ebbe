/*
 * Builds a settings menu of paired buttons, each opening a vanilla or custom options screen with
 * this screen as its parent, so those screens come back here. A Done button and Escape both run
 * the options' m_92169_ call and then show parentScreen. Buttons are created in m_7856_, so their
 * layout is worked out from the current width and height each time that runs. The resource pack
 * screen instead reports back through onResourcePackScreenClosed, which applies the chosen packs
 * and reopens this same screen.
 */
package com.drateto.redstoniaui.client.gui;

import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ChatOptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.SoundOptionsScreen;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraft.client.gui.screens.controls.ControlsScreen;
import net.minecraft.client.gui.screens.packs.PackSelectionScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.repository.PackRepository;

public class CustomSettingsScreen extends Screen {
    /**
     * Screen shown again when this one is left through Done or Escape.
     */
    private final Screen parentScreen;
    private final Options options;

    public CustomSettingsScreen(Screen parentScreen, Options options) {
        // The title comes from the options.title translation key and is drawn centred at y 15 in
        // m_88315_.
        super(Component.m_237115_("options.title"));
        this.parentScreen = parentScreen;
        this.options = options;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Buttons form two columns 150 wide, the left at centerX - 155 and the right at centerX +
        // 5, leaving a 10 px gap; for a width of 400, centerX is 200, giving 45..195 and 205..355.
        // Rows sit at multiples of 24 below startY, which is a sixth of the height.
        int centerX = this.f_96543_ / 2;
        int startY = this.f_96544_ / 6;

        // Botón de FOV
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.fov"),
                button -> f_96541_.m_91152_(new VideoSettingsScreen(this, options))
        ).m_252987_(centerX - 155, startY, 150, 20).m_253136_());

        // RenderDistance (usando VideoSettingsScreen)
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.renderDistance"),
                button -> f_96541_.m_91152_(new VideoSettingsScreen(this, options))
        ).m_252987_(centerX + 5, startY, 150, 20).m_253136_());

        // Sound Settings
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.sounds"),
                button -> f_96541_.m_91152_(new SoundOptionsScreen(this, options))
        ).m_252987_(centerX + 5, startY + 48, 150, 20).m_253136_());

        // Video Settings
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.video"),
                button -> f_96541_.m_91152_(new VideoSettingsScreen(this, options))
        ).m_252987_(centerX - 155, startY + 72, 150, 20).m_253136_());

        // Controls Settings
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.controls"),
                button -> f_96541_.m_91152_(new ControlsScreen(this, options))
        ).m_252987_(centerX + 5, startY + 72, 150, 20).m_253136_());

        // Language Settings (usando su propia clase CustomLanguageScreen)
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.language"),
                button -> f_96541_.m_91152_(new CustomLanguageScreen(this, options, f_96541_.m_91102_()))
        ).m_252987_(centerX - 155, startY + 96, 150, 20).m_253136_());

        // Multiplayer Settings
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.multiplayer.title"),
                button -> f_96541_.m_91152_(new ChatOptionsScreen(this, options))
        ).m_252987_(centerX + 5, startY + 96, 150, 20).m_253136_());

        // Resource Packs
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.resourcepack"),
                button -> f_96541_.m_91152_(new PackSelectionScreen(
                        f_96541_.m_91099_(),
                        this::onResourcePackScreenClosed,
                        f_96541_.m_245161_(),
                        Component.m_237115_("resourcePack.title")
                ))
        ).m_252987_(centerX - 155, startY + 120, 150, 20).m_253136_());

        // Credits
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("options.credits"),
                button -> f_96541_.m_91152_(new CustomCreditsScreen(this))
        ).m_252987_(centerX + 5, startY + 120, 150, 20).m_253136_());

        // Grand bouton Done
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("gui.done"),
                button -> {
                    // Saving comes before the screen switch, so the changes are written before the
                    // parent is shown.
                    this.options.m_92169_();
                    f_96541_.m_91152_(parentScreen);
                }
        ).m_252987_(centerX - 100, startY + 144, 200, 20).m_253136_());
    }

    /** Escape does what Done does: saves the options and goes back to the parent. */
    @Override
    public void m_7379_() {
        this.options.m_92169_();
        f_96541_.m_91152_(parentScreen);
    }

    /**
     * Passed as the pack screen's close callback: it hands the selected repository to the client's
     * options through m_274546_, then reopens this settings screen rather than the parent, so the
     * user lands back among the settings.
     */
    private void onResourcePackScreenClosed(PackRepository repository) {
        this.f_96541_.f_91066_.m_274546_(repository);
        this.f_96541_.m_91152_(this);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Fond
        this.m_280273_(guiGraphics);
        // Titre du menu
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        // Called last so the buttons are drawn over the background and the title.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }


}
