package com.drateto.redstoniaui.client.gui;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.lwjgl.glfw.GLFW;

/**
 * Main menu that takes the place of the vanilla title screen. Button images and backgrounds come
 * from per-language texture folders, and the news image is fetched in the background.
 */
public class CustomMainMenuScreen extends Screen {

    private ResourceLocation playButton; // Main Server button
    private ResourceLocation shopButton; // Shop button
    private ResourceLocation settingsButton; // Settings button
    private ResourceLocation exitButton; // Exit button
    private ResourceLocation dratetoTitle; // Title image
    private ResourceLocation background; // Background image for the main menu
    private ResourceLocation serverBackground; // Optional background for the server section
    private ResourceLocation newsImage; // News image

    private boolean newsLoaded = false;

    public CustomMainMenuScreen() {
        super(Component.m_237113_("Drateto Main Menu"));
    }

    // Método para obtener recursos dependiendo del idioma
    private ResourceLocation getTranslatedResourceLocation(String path) {
        try {
            // Only the part before the first underscore is kept, so a code like "fr_fr" selects
            // the folder "textures/fr". Any exception while reading the language falls back to the
            // "en" folder.
            String language = Minecraft.m_91087_().m_91102_().m_264236_().toLowerCase();
            String langCode = language.split("_")[0]; // Obtiene solo el código (ejemplo: "fr" o "en")
            return new ResourceLocation("redstoniaui", "textures/" + langCode + path);
        } catch (Exception e) {
            return new ResourceLocation("redstoniaui", "textures/en" + path);
        }
    }

    private void initializeResources() {
        // playButton works as the "already initialised" flag. All the locations are assigned
        // together, so one check covers them, and they are assigned again when the language has
        // changed since.
        if (playButton == null || !playButton.equals(getTranslatedResourceLocation("/gui/buttons/play.png"))) {
            // Load button textures
            playButton = getTranslatedResourceLocation("/gui/buttons/play.png");
            shopButton = getTranslatedResourceLocation("/gui/buttons/shop.png");
            settingsButton = getTranslatedResourceLocation("/gui/buttons/settings.png");
            exitButton = getTranslatedResourceLocation("/gui/buttons/exit.png");

            // Load title and backgrounds
            dratetoTitle = getTranslatedResourceLocation("/titles/drateto_title.png");
            background = getTranslatedResourceLocation("/gui/background.png");
            serverBackground = getTranslatedResourceLocation("/gui/server-background.png");
        }
    }

    /**
     * The flag is set before the thread starts, so a second init on this screen instance never
     * starts a second download, even if the first one fails.
     */
    private void loadNewsAsync() {
        // Download the news image from the server once
        if (!newsLoaded) {
            newsLoaded = true;
            new Thread(() -> {
                try {
                    String languageCode = Minecraft.m_91087_().m_91102_().m_264236_().toLowerCase();
                    String baseUrl = "https://server-site.example/storage/img/";
                    String newsUrl = baseUrl + (languageCode.startsWith("fr") ? "news-fr.png" : "news-en.png");
                    String noNewsUrl = baseUrl + (languageCode.startsWith("fr") ? "no-news-fr.png" : "no-news-en.png");

                    // The fallback order is the news image, then the "no news" image, then a blank
                    // 1x1 image, so newsImage always ends up non-null unless an exception is
                    // thrown.
                    NativeImage buffer = RedstoNews.downloadFile(new URL(newsUrl));
                    if (buffer == null) {
                        buffer = RedstoNews.downloadFile(new URL(noNewsUrl));
                    }
                    if (buffer == null) {
                        buffer = new NativeImage(1, 1, true);
                    }
                    NativeImage finalBuffer = buffer;
                    // Texture registration has to run on the client thread, so it is posted
                    // through execute. The same "redsto_news" name is reused each time a download
                    // finishes.
                    Minecraft.m_91087_().execute(() -> this.newsImage = Minecraft.m_91087_().m_91097_().m_118490_("redsto_news", new DynamicTexture(finalBuffer)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure a blank 1x1 texture is still registered, so drawNews stops
                    // being skipped.
                    Minecraft.m_91087_().execute(() -> {
                        NativeImage emptyImage = new NativeImage(1, 1, true);
                        this.newsImage = Minecraft.m_91087_().m_91097_().m_118490_("redsto_news", new DynamicTexture(emptyImage));
                    });
                }
            }).start();
        }
    }

    /**
     * The button ids are the action codes ImageButton switches on: 2 connects, 3 opens the shop, 4
     * opens settings and 1 quits. The buttons are stacked 25 px apart, 5 px more than their
     * height.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        initializeResources();
        loadNewsAsync();

        // Buttons layout
        int buttonX = (this.f_96543_ / 2) - 200;
        int buttonY = (this.f_96544_ / 2) - 25;

        this.m_142416_(new ImageButton(2, buttonX, buttonY, playButton, this)); // Main Server
        this.m_142416_(new ImageButton(3, buttonX, buttonY + 25, shopButton, this)); // Shop
        this.m_142416_(new ImageButton(4, buttonX, buttonY + 25 * 2, settingsButton, this)); // Settings
        this.m_142416_(new ImageButton(1, buttonX, buttonY + 25 * 3, exitButton, this)); // Exit
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draw order sets layering: the background, then the server panel, then the title, then
        // the news, and finally the widgets from super on top.
        this.m_280273_(guiGraphics);

        // Draw optional background image in the background
        blitAtOriginalSize(guiGraphics, background, 0, 0, this.f_96543_, this.f_96544_);

        // Draw the server section background
        drawServerBackground(guiGraphics);

        // Draw title
        drawLogo(guiGraphics);

        // Draw the news inside the server section
        if (this.newsImage != null) {
            // This is null until the async download posts its texture, so the news appears a few
            // frames after the screen opens.
            drawNews(guiGraphics);
        }

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    public void drawLogo(GuiGraphics guiGraphics) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Title logo size
        int logoWidth = 256;   // Original width of the image
        int logoHeight = 46;   // Original height of the image

        int logoX = (this.f_96543_ / 2) - 70;
        int logoY = (this.f_96544_ / 4) - 35;

        blitAtOriginalSize(guiGraphics, dratetoTitle, logoX, logoY, logoWidth, logoHeight);
        RenderSystem.disableBlend();
    }

    public void drawServerBackground(GuiGraphics guiGraphics) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        int bgWidth = 242;
        int bgHeight = 149;
        int bgX = (this.f_96543_ / 2) - 50;
        int bgY = (this.f_96544_ / 4) + 25;

        blitAtOriginalSize(guiGraphics, serverBackground, bgX, bgY, bgWidth, bgHeight);
        RenderSystem.disableBlend();
    }

    // Método para renderizar la noticia
    public void drawNews(GuiGraphics guiGraphics) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Dimensiones y posición del fondo de la sección del servidor
        int x_background = (this.f_96543_ / 2) - 50;
        int y_background = (this.f_96544_ / 4) + 25;

        // Dimensiones y posición de la imagen de noticia, con un margen de 5 px
        int w_image = 232; // Ancho de la imagen interna
        int h_image = 139; // Alto de la imagen interna
        int x_image = x_background + 5; // Un pequeño margen a la derecha del borde izquierdo del fondo
        int y_image = y_background + 5; // Un pequeño margen desde el borde superior del fondo

        // Dibujamos la imagen de noticia en su tamaño original
        blitAtOriginalSize(guiGraphics, newsImage, x_image, y_image, w_image, h_image);

        RenderSystem.disableBlend();
    }

    /**
     * The texture size is passed equal to the drawn size, so the whole image maps 1:1 without
     * tiling. An image with other real dimensions is stretched to fit.
     */
    public void blitAtOriginalSize(GuiGraphics guiGraphics, ResourceLocation texture, int x, int y, int width, int height) {
        RenderSystem.setShaderTexture(0, texture);
        guiGraphics.m_280163_(texture, x, y, 0.0F, 0.0F, width, height, width, height);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Returning false for Escape swallows it, so this screen cannot be closed with it.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            return false;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    public static class ImageButton extends Button {
        private final int id;
        private final ResourceLocation image;
        private final Screen parentScreen;

        public ImageButton(int id, int x, int y, ResourceLocation image, Screen parentScreen) {
            // Width and height are fixed at 120x20 whatever size the caller intends.
            super(x, y, 120, 20, Component.m_237119_(), button -> {
                Minecraft mc = Minecraft.m_91087_();
                if (id == 2) {
                    ServerData server = new ServerData("Drateto", "203.0.113.10:25565", false);
                    ConnectScreen.m_278792_(parentScreen, mc, ServerAddress.m_171864_("203.0.113.10:25565"), server, false);
                } else if (id == 3) {
                    try {
                        Util.m_137581_().m_137648_(new URI("https://server-site.example/shop"));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else if (id == 4) {
                    mc.m_91152_(new CustomSettingsScreen(parentScreen, mc.f_91066_));
                } else if (id == 1) {
                    mc.m_91395_();
                }
            }, Button.f_252438_);
            this.id = id;
            this.image = image;
            this.parentScreen = parentScreen;
        }

        @Override
        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            if (this.f_93624_) {
                int imageWidth = this.f_93618_;
                int imageHeight = this.f_93619_;

                // The bounds test is inclusive on both ends, so the hover area is one pixel wider
                // and taller than the button.
                boolean isHovered = mouseX >= this.m_252754_() && mouseX <= this.m_252754_() + this.f_93618_
                        && mouseY >= this.m_252907_() && mouseY <= this.m_252907_() + this.f_93619_;

                ResourceLocation textureToDraw = isHovered ? getSelectedTexture() : image;

                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();

                guiGraphics.m_280163_(textureToDraw, this.m_252754_(), this.m_252907_(), 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);

                RenderSystem.disableBlend();
            }
        }

        /**
         * Hover texture: "play.png" becomes "play_selected.png" in the same folder. A missing file
         * renders as a missing texture.
         */
        private ResourceLocation getSelectedTexture() {
            String path = image.m_135815_();
            return new ResourceLocation("redstoniaui", path.replace(".png", "_selected.png"));
        }
    }
}
