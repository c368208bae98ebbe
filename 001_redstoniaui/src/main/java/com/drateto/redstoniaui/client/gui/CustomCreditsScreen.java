/*
 * Shows a two-page list of text entries that the constructor fills with fixed strings: page 0
 * draws the externalHelp list and page 1 the staff list. Two arrow buttons move currentPage
 * between 0 and 1. The done button and m_7379_ both pass parentScreen to m_91152_.
 */
package com.drateto.redstoniaui.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CustomCreditsScreen extends Screen {
    private final Screen parentScreen;
    private final List<String> externalHelp = new ArrayList<>();
    private final List<String> staff = new ArrayList<>();
    /**
     * Stays at 0 or 1: the "<" handler lowers it only when above 0, and the ">" handler raises it
     * only when below 1.
     */
    private int currentPage = 0;

    public CustomCreditsScreen(Screen parentScreen) {
        super(Component.m_237115_("options.credits"));
        this.parentScreen = parentScreen;
        this.initializeCredits();
    }

    private void initializeCredits() {
        this.externalHelp.add("OVHCloud - Hébergeur de Drateto");
        this.externalHelp.add("Toutes les personnes qui nous soutiennent");
        this.staff.add("Nova - Fondateur");
        this.staff.add("Pixel - Fondateur");
        this.staff.add("Comet - Fondateur");
        this.staff.add("Ember - Responsable Gameplay");
        this.staff.add("Flint - Responsable Communication");
    }

    @Override
    protected void m_7856_() {
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), button -> 
            this.f_96541_.m_91152_(this.parentScreen))
            .m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ - 30, 200, 20)
            .m_253136_());
        
        // The x position is f_96543_ divided by 2 three times with integer division; for 427 that
        // gives 213, 106, then 53. The ">" button below uses six times that value, 318.
        this.m_142416_(Button.m_253074_(Component.m_237113_("<"), button -> {
            if (this.currentPage > 0) {
                this.currentPage--;
            }
        }).m_252987_(this.f_96543_ / 2 / 2 / 2, this.f_96544_ / 2, 20, 20)
        .m_253136_());
        
        this.m_142416_(Button.m_253074_(Component.m_237113_(">"), button -> {
            if (this.currentPage < 1) {
                this.currentPage++;
            }
        }).m_252987_(this.f_96543_ / 2 / 2 / 2 * 6, this.f_96544_ / 2, 20, 20)
        .m_253136_());
    }

    @Override
    public void m_7379_() {
        this.f_96541_.m_91152_(this.parentScreen);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        
        // Each page draws its header at x 85, y 70, then one entry every 10 pixels from y 80 at x
        // 90, indented with two spaces. A third list entry would sit at y 100.
        int startY = 70;
        int lineSpacing = 10;
        
        if (this.currentPage == 0) {
            guiGraphics.m_280488_(this.f_96547_, "Aide Externe :", 85, startY, 0xFFFFFF);
            int y = startY + lineSpacing;
            
            for (String entry : this.externalHelp) {
                guiGraphics.m_280488_(this.f_96547_, "  " + entry, 90, y, 0xAAAAAA);
                y += lineSpacing;
            }
            
        } else if (this.currentPage == 1) {
            guiGraphics.m_280488_(this.f_96547_, "Staff :", 85, startY, 0xFFFFFF);
            int y = startY + lineSpacing;
            
            for (String entry : this.staff) {
                guiGraphics.m_280488_(this.f_96547_, "  " + entry, 90, y, 0xAAAAAA);
                y += lineSpacing;
            }
        }
        
        // The parent call comes after the page text, so whatever it draws lands on top of that
        // text.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
