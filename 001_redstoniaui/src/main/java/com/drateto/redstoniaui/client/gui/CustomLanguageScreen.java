/*
 * Lists only the fr_fr and en_us languages reported by the language manager and applies one as
 * soon as it is clicked with button 0. A click stores the code in the language manager and in
 * options.f_92075_, calls m_91391_ on f_96541_, relabels the done button and calls m_92169_ on the
 * options. The done button and m_7379_ both pass parentScreen to m_91152_.
 */
package com.drateto.redstoniaui.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.LanguageInfo;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.network.chat.Component;

public class CustomLanguageScreen extends Screen {
    private final Screen parentScreen;
    private final Options options;
    private final LanguageManager languageManager;
    private LanguageList languageList;
    /**
     * Assigned in m_7856_ after the list is built; select uses it whenever an entry is clicked.
     */
    private Button doneButton;

    public CustomLanguageScreen(Screen parentScreen, Options options, LanguageManager languageManager) {
        super(Component.m_237115_("options.language"));
        this.parentScreen = parentScreen;
        this.options = options;
        this.languageManager = languageManager;
    }

    @Override
    protected void m_7856_() {
        // The list reads f_96543_ and f_96544_ in its constructor, so its size comes from their
        // values at this call.
        this.languageList = new LanguageList(this.f_96541_);
        this.m_7787_(this.languageList);
        
        this.doneButton = this.m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), button -> 
            this.onDone()).m_252987_(this.f_96543_ / 2 - 75, this.f_96544_ - 38, 150, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        
        this.languageList.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 16, 16777215);
        guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("options.languageWarning"), 
            this.f_96543_ / 2, this.f_96544_ - 56, 8421504);
        
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    private void onDone() {
        this.f_96541_.m_91152_(this.parentScreen);
    }

    @Override
    public void m_7379_() {
        this.onDone();
    }

    class LanguageList extends ObjectSelectionList<LanguageList.Entry> {
        /**
         * The fourth argument is f_96544_ minus 61; for 240 that is 179.
         */
        public LanguageList(Minecraft minecraft) {
            super(minecraft, CustomLanguageScreen.this.f_96543_, 
                CustomLanguageScreen.this.f_96544_, 
                32, 
                CustomLanguageScreen.this.f_96544_ - 65 + 4, 
                18);
            
            String currentLanguage = CustomLanguageScreen.this.languageManager.m_264236_();
            
            CustomLanguageScreen.this.languageManager.m_264450_().forEach((code, info) -> {
                // Every other language code is skipped, so the list holds at most two entries. If
                // the current language is neither code, no entry is selected here.
                if (code.equals("fr_fr") || code.equals("en_us")) {
                    Entry entry = new Entry(code, info);
                    this.m_7085_(entry);
                    
                    if (code.equals(currentLanguage)) {
                        this.m_6987_(entry);
                    }
                }
            });
            
            if (this.m_93511_() != null) {
                this.m_93494_(this.m_93511_());
            }
        }

        /**
         * Adds 20 to the parent's value; m_5759_ below adds 50 to its parent's value in the same
         * way.
         */
        @Override
        protected int m_5756_() {
            return super.m_5756_() + 20;
        }

        @Override
        public int m_5759_() {
            return super.m_5759_() + 50;
        }

        class Entry extends ObjectSelectionList.Entry<Entry> {
            private final String languageCode;
            private final LanguageInfo languageInfo;

            public Entry(String languageCode, LanguageInfo languageInfo) {
                this.languageCode = languageCode;
                this.languageInfo = languageInfo;
            }

            @Override
            public void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, 
                int mouseX, int mouseY, boolean isMouseOver, float partialTick) {
                String displayName = this.languageInfo.m_264517_().getString();
                
                // Drawn at x f_96543_ / 2, one pixel below top. The left, width and hover
                // arguments go unused.
                guiGraphics.m_280137_(CustomLanguageScreen.this.f_96547_, displayName, 
                    CustomLanguageScreen.this.f_96543_ / 2, top + 1, 16777215);
            }

            @Override
            public boolean m_6375_(double mouseX, double mouseY, int button) {
                // Only button 0 selects. Any other button returns false, so this entry does not
                // claim the click.
                if (button == 0) {
                    this.select();
                    return true;
                }
                return false;
            }

            private void select() {
                LanguageList.this.m_6987_(this);
                
                // Each click runs the whole sequence again, even on the entry that is already
                // selected.
                CustomLanguageScreen.this.languageManager.m_264110_(this.languageCode);
                CustomLanguageScreen.this.options.f_92075_ = this.languageCode;
                CustomLanguageScreen.this.f_96541_.m_91391_();
                CustomLanguageScreen.this.doneButton.m_93666_(Component.m_237115_("gui.done"));
                CustomLanguageScreen.this.options.m_92169_();
            }

            /**
             * The narration wraps the language's display name in the "narrator.select"
             * translation.
             */
            @Override
            public Component m_142172_() {
                return Component.m_237110_("narrator.select", this.languageInfo.m_264517_());
            }
        }
    }
}
