/*
 * Registers the mod's handlers from the constructor: a Forge-bus screen-init listener, a
 * common-setup listener that only logs, and, on the client distribution only, a client-setup
 * listener. Client setup registers a GuiHandler on the Forge bus and then calls
 * WindowConfig.setupWindow, both inside queued work.
 */
package com.drateto.redstoniaui;

import com.drateto.redstoniaui.client.WindowConfig;
import com.drateto.redstoniaui.client.gui.GuiHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("redstoniaui")
public class DratetoUI {
    public static final String MODID = "redstoniaui";
    public static final String VERSION = "1.0.0";
    public static final String NAME = "DratetoUI";
    private static final Logger LOGGER = LoggerFactory.getLogger(DratetoUI.class);
    
    /**
     * The check uses only the screen's simple class name. Any screen class whose simple name
     * contains "LoadingOverlay", in any package, triggers the call that passes null to m_91152_.
     */
    private void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() != null) {
            if (event.getScreen().getClass().getSimpleName().contains("LoadingOverlay")) {
                Minecraft.m_91087_().m_91152_(null);
            }
        }
    }
    
    public DratetoUI() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        MinecraftForge.EVENT_BUS.addListener(this::onScreenInit);
        
        modEventBus.addListener(this::commonSetup);
        
        // clientSetup is attached only when FMLEnvironment.dist is CLIENT, so a dedicated server
        // never runs the GuiHandler registration or the window code.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(this::clientSetup);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("DratetoUI loading...");
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // Everything here runs as work queued through enqueueWork, not directly inside the setup
        // handler.
        event.enqueueWork(() -> {
            MinecraftForge.EVENT_BUS.register(new GuiHandler());
            LOGGER.info("DratetoUI client setup complete");
            
            WindowConfig.setupWindow();
        });
    }
}
