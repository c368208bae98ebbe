// Stand-in for Minecraft's client (Minecraft): the single client instance, its screen, ticks and services.
package net.minecraft.client;

import java.io.File;
import java.nio.file.Path;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;

    public final File f_91069_;
    public final Options f_91066_;
    public final Font f_91062_ = new Font();
    public final MouseHandler f_91067_;
    public final KeyboardHandler f_91068_;
    public final GameRenderer f_91063_;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    private Overlay f_91081_;
    private volatile boolean f_91019_ = true;
    private final Thread gameThread = Thread.currentThread();
    private final Queue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();
    private final Window window;
    private final User user;
    private final ResourceManager resourceManager = new ResourceManager();
    private final TextureManager textureManager = new TextureManager(resourceManager);
    private final LanguageManager languageManager;
    private final PackRepository resourcePackRepository;
    private final BlockColors blockColors = new BlockColors();
    private final EntityModelSet f_167844_ = new EntityModelSet();
    private final EntityRenderDispatcher f_90994_ = new EntityRenderDispatcher(f_167844_);
    private MinecraftServer singleplayerServer;

    public Minecraft(User user, File gameDirectory) {
        instance = this;
        this.user = user;
        this.f_91069_ = gameDirectory;
        this.f_91066_ = new Options(this, gameDirectory);
        this.window = new Window(854, 480, 2.0, createTitle());
        this.languageManager = new LanguageManager(f_91066_.f_92075_);
        this.resourcePackRepository = new PackRepository(m_245161_());
        this.f_91067_ = new MouseHandler(this);
        this.f_91068_ = new KeyboardHandler(this);
        this.f_91063_ = new GameRenderer(this);
        Language.load(languageManager.m_264236_());
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /**
     * Opens a screen: no screen outside a level means the title screen; ScreenEvent.Opening may
     * replace it; the new one is initialised.
     */
    public void m_91152_(Screen screen) {
        // Unlike the game's setScreen, the old screen gets no removed() call and no
        // ScreenEvent.Closing. A dead player in a level is not sent to the death screen.
        if (screen == null && f_91073_ == null) {
            screen = new TitleScreen();
        }
        if (screen != null) {
            ScreenEvent.Opening event = new ScreenEvent.Opening(screen);
            MinecraftForge.EVENT_BUS.post(event);
            screen = event.getNewScreen();
        }
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
        m_91341_();
    }

    public void m_91150_(Overlay overlay) {
        this.f_91081_ = overlay;
    }

    public Overlay m_91265_() {
        return f_91081_;
    }

    /** One client tick: queued tasks, then ClientTickEvent START and END. */
    public void m_91398_() {
        // Between START and END the game ticks the GUI, level, player and key handling; here
        // nothing runs between the two events.
        runAllTasks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** One pass of the game loop: a tick, then a frame. */
    public void m_91383_(boolean renderLevel) {
        m_91398_();
        f_91063_.m_109093_(1.0F, System.nanoTime(), renderLevel);
    }

    /** Runs the task now on the client thread, else queues it for the next tick. */
    public void execute(Runnable task) {
        if (Thread.currentThread() == gameThread) {
            task.run();
        } else {
            pendingRunnables.add(task);
        }
    }

    private void runAllTasks() {
        Runnable task;
        while ((task = pendingRunnables.poll()) != null) {
            task.run();
        }
    }

    public void m_91395_() {
        f_91019_ = false;
    }

    public boolean m_91396_() {
        return f_91019_;
    }

    /**
     * The title is always this fixed string. The game's own builds it from the version and modded
     * state, and adds the kind of game being played once one is joined.
     */
    private String createTitle() {
        return "Minecraft* 1.20.1";
    }

    public void m_91341_() {
        window.m_85422_(createTitle());
    }

    /** Reloads the language, the entity models and the entity renderers. */
    public CompletableFuture<Void> m_91391_() {
        // This finishes before returning, and reloads only the language, entity models and entity
        // renderers. The game's reload rebuilds all resources from the selected packs behind a
        // loading overlay and completes the future later.
        Language.load(languageManager.m_264236_());
        f_167844_.m_6213_(resourceManager);
        f_90994_.m_6213_(resourceManager);
        return CompletableFuture.completedFuture(null);
    }

    public Window m_91268_() {
        return window;
    }

    public User m_91094_() {
        return user;
    }

    public ResourceManager m_91098_() {
        return resourceManager;
    }

    public TextureManager m_91097_() {
        return textureManager;
    }

    public LanguageManager m_91102_() {
        return languageManager;
    }

    public PackRepository m_91099_() {
        return resourcePackRepository;
    }

    public Path m_245161_() {
        return f_91069_.toPath().resolve("resourcepacks");
    }

    public BlockColors m_91298_() {
        return blockColors;
    }

    public EntityModelSet m_167973_() {
        return f_167844_;
    }

    public EntityRenderDispatcher m_91290_() {
        return f_90994_;
    }

    public MinecraftServer m_91092_() {
        return singleplayerServer;
    }

    /**
     * Joins a started integrated server as this client's user: the user's server player in the
     * server's overworld, and the client's own player, of the same name, in a client level.
     */
    public ServerPlayer joinIntegratedServer(MinecraftServer server) {
        singleplayerServer = server;
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), user.m_92546_());
        server.m_129783_().m_8834_(player);
        f_91073_ = new ClientLevel(Level.f_46428_);
        f_91074_ = new LocalPlayer(f_91073_, user.m_92546_());
        return player;
    }
}
