/*
 * Replaces the mod-loader's loading overlay with a custom screen while the game loads, by
 * injecting at the head of the overlay's render method and cancelling it. Each frame it draws a
 * black base, a background image, a localized "loading" label and a rotating help sentence. Both
 * labels are drawn from textures built by CustomFontLoader when its font is loaded, with the game
 * font as a fallback. All state sits in static fields shared across frames. Once a level or screen
 * exists, cleanup releases the textures and the original overlay renders from then on.
 */
package com.drateto.redstoniaui.mixin;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.drateto.redstoniaui.client.CustomFontLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.loading.ForgeLoadingOverlay;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * require = 0 means a failed injection does not stop the game; remap = false keeps the target and
 * method names as written.
 */
@Mixin(value = ForgeLoadingOverlay.class, remap = false, priority = 10000)
public class SplashProgressMixin {

    /**
     * Read once and shared by every method below; all window, texture-manager and font lookups go
     * through it.
     */
    private static final Minecraft mc = Minecraft.m_91087_();
    
private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("redstoniaui", "textures/gui/bg.png");
    
    /**
     * Locations of the dynamic textures built from CustomFontLoader images, one per label; null
     * until first built and again after cleanup.
     */
    private static ResourceLocation loadingTextTexture = null;
    private static ResourceLocation helpTextTexture = null;
    
    /**
     * Frame counter, incremented once per drawLoadingScreen call and only compared against
     * multiples of 300.
     */
    private static double time = 0.0;
    private static String currentTitle = "";
    /**
     * Text last turned into a texture for each label; drawCustomFontText compares against these to
     * skip rebuilding an unchanged texture.
     */
    private static String lastRenderedTitle = "";
    private static String lastRenderedLoadingText = "";
    /**
     * Filled once by initialize; passed holds the sentences already shown in the current rotation
     * cycle.
     */
    private static List<String> sentences = new ArrayList<>();
    private static List<String> passed = new ArrayList<>();
    
    /**
     * Pixel size of the last image rendered for each label, used as both the draw size and the
     * texture size.
     */
    private static int loadingTextWidth = 0;
    private static int loadingTextHeight = 0;
    private static int helpTextWidth = 0;
    private static int helpTextHeight = 0;
    
    /**
     * loadingComplete is never reset, so after the first completion the custom screen is not drawn
     * again.
     */
    private static boolean initialized = false;
    private static boolean hasBeenCalled = false;
    private static boolean loadingComplete = false;

    
    @Inject(method = "render", at = @At("HEAD"), remap = false, cancellable = true, require = 0)
    private void renderModernLoadingScreen(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        try {
            if (!hasBeenCalled) {
                hasBeenCalled = true;
                System.out.println("[DratetoUI] SplashProgressMixin activé - Remplacement complet de l'écran Forge");
            }
            
            // A level or screen being present means loading has finished
            if (!loadingComplete && (mc.f_91073_ != null || mc.f_91080_ != null)) {
                loadingComplete = true;
                cleanup();
                System.out.println("[DratetoUI] Chargement terminé - Nettoyage effectué");
            }

            // Once finished, let the original overlay render
            if (loadingComplete) {
                return;
            }
            
            // Cancelling here stops the original render body from running for this frame.
            ci.cancel();
            
            // Window pixels divided by the GUI scale give screen units; for example 1920x1080 at
            // scale 2.0 gives 960x540.
            int windowWidth = mc.m_91268_().m_85441_();
            int windowHeight = mc.m_91268_().m_85442_();
            double guiScale = mc.m_91268_().m_85449_();
            int screenWidth = (int)(windowWidth / guiScale);
            int screenHeight = (int)(windowHeight / guiScale);

            // Called with the full screen bounds and 0xFF000000 before anything else, so it lies
            // under the background image.
            guiGraphics.m_280509_(0, 0, screenWidth, screenHeight, 0xFF000000);
            
            // This flag guards the once-only setup; initialize also returns early on its own if
            // the sentences are already loaded.
            if (!initialized) {
                initialize();
                initialized = true;
            }

            // The pose stack calls wrap drawLoadingScreen so any pose change made inside it ends
            // with this frame.
            PoseStack poseStack = guiGraphics.m_280168_();
            poseStack.m_85836_();

            drawLoadingScreen(guiGraphics, screenWidth, screenHeight);
            
            poseStack.m_85849_();
            
            // resetOpenGL turned blending off; re-enabling it with the default function and a
            // white shader color leaves a known state for whatever renders next.
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            
        } catch (Exception e) {
            // Any exception is logged, the screen is painted with the same black call, and the
            // original overlay is still cancelled for this frame.
            System.err.println("[DratetoUI] Erreur dans le rendu de l'écran de chargement: " + e.getMessage());
            e.printStackTrace();
            
            // The nested try swallows a second failure, so the render call never throws out of
            // this method.
            try {
                int windowWidth = mc.m_91268_().m_85441_();
                int windowHeight = mc.m_91268_().m_85442_();
                double guiScale = mc.m_91268_().m_85449_();
                int screenWidth = (int)(windowWidth / guiScale);
                int screenHeight = (int)(windowHeight / guiScale);
                
                guiGraphics.m_280509_(0, 0, screenWidth, screenHeight, 0xFF000000);
            } catch (Exception ignored) {
            }
            
            ci.cancel();
        }
    }

    private static void initialize() {
        // Guards against adding the seven sentences twice; cleanup leaves the list filled, so
        // later calls do nothing.
        if (!sentences.isEmpty()) return;
        
        // Loads the font before any drawing so that isFontLoaded decides between texture text and
        // game-font text.
        CustomFontLoader.loadFont();
        
        // Only a JVM language of exactly "fr" selects French; "en", "de" or a missing property
        // (default "en") all select English.
        String lang = System.getProperty("user.language", "en");
        boolean isFrench = "fr".equals(lang);

        sentences.add(isFrench
                ? "Pour bien commencer, accepte l'invitation d’un pays avec la commande /f join (pays)."
                : "To get started, accept a country's invitation using /f join (country).");

        sentences.add(isFrench
                ? "Besoin d’aide ou d’un renseignement ? Consulte le wiki : wiki.blockrealm.example"
                : "Looking for help or details? Check the wiki at wiki.blockrealm.example");

        sentences.add(isFrench
                ? "Bienvenue sur Drateto ! Les nouveaux joueurs bénéficient de 48h de protection en jeu."
                : "Welcome to Drateto! New players receive 48 hours of in-game protection.");

        sentences.add(isFrench
                ? "Gagne de l’argent en vendant tes objets à l’Hôtel des ventes avec /hdv."
                : "Earn money by selling your items in the Auction House with /hdv.");

        sentences.add(isFrench
                ? "Soutiens Drateto en votant et récupère des récompenses grâce à /vote !"
                : "Support Drateto by voting and claim rewards using /vote!");

        sentences.add(isFrench
                ? "Pour te déplacer facilement sur le serveur, utilise la commande /warps."
                : "Use /warps to travel quickly across the server.");

        sentences.add(isFrench
                ? "Viens échanger avec la communauté sur le Discord : https://discord.gg/blockrealm"
                : "Come chat with the community on Discord: https://discord.gg/blockrealm");
        
        System.out.println("[DratetoUI] SplashProgressMixin initialisé avec " + sentences.size() + " phrases");
    }

   private static void drawLoadingScreen(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        try {
            // Rotate the help sentence every 300 frames
            if (time % 300 == 0) {
                changeTitle();
            }
            
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShader(GameRenderer::m_172817_);
            
            // Order sets layering: the background first, then the two labels on top of it.
            drawBackgroundImage(guiGraphics, screenWidth, screenHeight);
            drawLoadingText(guiGraphics, screenWidth, screenHeight);
            drawHelpText(guiGraphics, screenWidth, screenHeight);
            
            resetOpenGL();
            time += 1;
            
        } catch (Exception e) {
            System.err.println("[DratetoUI] Erreur dans drawLoadingScreen: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static void drawBackgroundImage(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        try {
            RenderSystem.setShader(GameRenderer::m_172817_);
            RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            
            // Both size argument pairs receive the screen size, so the image is scaled to the
            // screen at every GUI scale.
            guiGraphics.m_280163_(BACKGROUND_TEXTURE, 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);
            
        } catch (Exception e) {
            System.err.println("[DratetoUI] Erreur lors du rendu du fond: " + e.getMessage());
            // If drawing the image fails, the screen is painted with 0xFF000000 instead.
            guiGraphics.m_280509_(0, 0, screenWidth, screenHeight, 0xFF000000);
        }
    }

    private static void drawLoadingText(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        // The language is read again every frame, giving the same result as in initialize.
        String lang = System.getProperty("user.language", "en");
        boolean isFrench = "fr".equals(lang);
        String loadingText = isFrench ? "CHARGEMENT..." : "LOADING...";
        
        int x = 12;
        // Placed 60 units above the bottom edge; at a screen height of 540 that is y = 480, above
        // the help line at 505.
        int y = screenHeight - 60;
        
        if (CustomFontLoader.isFontLoaded()) {
            // isLoading true routes this text to the loading-label texture cache, with size 16.
            drawCustomFontText(guiGraphics, loadingText, x, y, 16, 0xFFFFFF, true);
        } else {
            drawLoadingTextStyled(guiGraphics, loadingText, x, y, 0xFFFFFF);
        }
    }

    private static void drawHelpText(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        // Nothing is drawn until changeTitle has set a sentence.
        if (currentTitle == null || currentTitle.isEmpty()) return;
        
        int x = 12;
        int y = screenHeight - 35;
        
        if (CustomFontLoader.isFontLoaded()) {
            drawCustomFontText(guiGraphics, currentTitle, x, y, 9, 0xAAAAAA, false);
        } else {
            drawRegularTextStyled(guiGraphics, currentTitle, x, y, 0xAAAAAA);
        }
    }

    /**
     * Keeps two independent caches selected by isLoading: a texture is rebuilt only when its text
     * differs from the last one rendered. If renderText returns null, the old texture and
     * last-rendered text stay, so the rebuild is retried next frame. The previous location is
     * passed to the texture manager before a new one is registered under the same prefix. Drawing
     * happens only when a texture exists and both dimensions are positive; any exception falls
     * back to the game-font styles.
     */
    private static void drawCustomFontText(GuiGraphics guiGraphics, String text, int x, int y, int fontSize, int color, boolean isLoading) {
        try {
            // Re-render the text texture only when the text has changed
            if (isLoading && !text.equals(lastRenderedLoadingText)) {
                NativeImage image = CustomFontLoader.renderText(text, fontSize, color);
                if (image != null) {
                    if (loadingTextTexture != null) {
                        mc.m_91097_().m_118513_(loadingTextTexture);
                    }
                    
                    DynamicTexture dynamicTexture = new DynamicTexture(image);
                    loadingTextTexture = mc.m_91097_().m_118490_("redstoniaui_loading_text", dynamicTexture);
                    loadingTextWidth = image.m_84982_();
                    loadingTextHeight = image.m_85084_();
                    
                    lastRenderedLoadingText = text;
                    System.out.println("[DratetoUI] Texture de chargement créée: " + loadingTextWidth + "x" + loadingTextHeight);
                }
            } else if (!isLoading && !text.equals(lastRenderedTitle)) {
                NativeImage image = CustomFontLoader.renderText(text, fontSize, color);
                if (image != null) {
                    if (helpTextTexture != null) {
                        mc.m_91097_().m_118513_(helpTextTexture);
                    }
                    
                    DynamicTexture dynamicTexture = new DynamicTexture(image);
                    helpTextTexture = mc.m_91097_().m_118490_("redstoniaui_help_text", dynamicTexture);
                    helpTextWidth = image.m_84982_();
                    helpTextHeight = image.m_85084_();
                    
                    lastRenderedTitle = text;
                }
            }
            
            ResourceLocation textureToUse = isLoading ? loadingTextTexture : helpTextTexture;
            int width = isLoading ? loadingTextWidth : helpTextWidth;
            int height = isLoading ? loadingTextHeight : helpTextHeight;
            
            // Right after a failed first render there is no texture yet, so that label is simply
            // not drawn in this frame.
            if (textureToUse != null && width > 0 && height > 0) {
                RenderSystem.enableBlend();
                RenderSystem.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                
                RenderSystem.setShader(GameRenderer::m_172817_);
                RenderSystem.setShaderTexture(0, textureToUse);
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                
                guiGraphics.m_280163_(textureToUse, x, y, 0.0F, 0.0F, width, height, width, height);
                
                RenderSystem.disableBlend();
            }
            
        } catch (Exception e) {
            System.err.println("[DratetoUI] Erreur lors du rendu du texte personnalisé: " + e.getMessage());
            e.printStackTrace();

            if (isLoading) {
                drawLoadingTextStyled(guiGraphics, text, x, y, color);
            } else {
                drawRegularTextStyled(guiGraphics, text, x, y, color);
            }
        }
    }

    /**
     * x and y go only to the pose stack, along with a factor of 2 on both axes; the text itself is
     * drawn at local 0,0 and at 2,2.
     */
    private static void drawLoadingTextStyled(GuiGraphics guiGraphics, String text, int x, int y, int color) {
        Font mcFont = mc.f_91062_;
        
        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85836_();
        poseStack.m_252880_(x, y, 0f);
        poseStack.m_85841_(2f, 2f, 1f);
        
        // Shadow first, then the text on top
        guiGraphics.m_280056_(mcFont, text, 2, 2, 0x000000, false);
        guiGraphics.m_280056_(mcFont, text, 0, 0, color, false);
        
        poseStack.m_85849_();
    }

    /**
     * Same pattern as the loading style, with a factor of 1.3 and no second draw.
     */
    private static void drawRegularTextStyled(GuiGraphics guiGraphics, String text, int x, int y, int color) {
        Font mcFont = mc.f_91062_;
        
        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85836_();
        poseStack.m_252880_(x, y, 0f);
        poseStack.m_85841_(1.3f, 1.3f, 1f);
        
        guiGraphics.m_280056_(mcFont, text, 0, 0, color, false);
        
        poseStack.m_85849_();
    }
    
    // Picks a random sentence not shown yet in the current cycle
    private static void changeTitle() {
        // With no sentences, currentTitle stays empty and the help line is not drawn.
        if (sentences.isEmpty()) return;
        
        String newTitle = sentences.get(new Random().nextInt(sentences.size()));
        
        // Redraws by recursion while the pick was already shown and the cycle is incomplete. With
        // 7 sentences and 6 shown, picks repeat until the one unseen sentence is drawn; adding it
        // brings passed to 7 and the list is cleared.
        if (passed.contains(newTitle) && passed.size() < sentences.size()) {
            changeTitle();
        } else {
            currentTitle = newTitle;
            passed.add(newTitle);
            
            // After a clear, the first pick of the new cycle may repeat the last sentence of the
            // previous one.
            if (passed.size() >= sentences.size()) {
                passed.clear();
            }
        }
    }

   /**
    * Leaves blending off and the shader color white after the three draws; the render method
    * re-enables blending afterwards.
    */
   private static void resetOpenGL() {
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Resets the counter, rotation and text caches so textures would be rebuilt, releases both
     * label textures and nulls them, then lets CustomFontLoader release its own state.
     */
    private static void cleanup() {
        time = 0;
        passed.clear();
        currentTitle = "";
        lastRenderedTitle = "";
        lastRenderedLoadingText = "";

        if (loadingTextTexture != null) {
            mc.m_91097_().m_118513_(loadingTextTexture);
            loadingTextTexture = null;
        }
        if (helpTextTexture != null) {
            mc.m_91097_().m_118513_(helpTextTexture);
            helpTextTexture = null;
        }
        CustomFontLoader.cleanup();
        System.out.println("[DratetoUI] SplashProgressMixin nettoyé");
    }


}
