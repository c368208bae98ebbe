// Stand-in for Minecraft's AccessibilityOnboardingScreen: a plain screen shown on first start.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public class AccessibilityOnboardingScreen extends Screen {
    /**
     * Options is ignored and no widgets are added.
     */
    public AccessibilityOnboardingScreen(Options options) {
        super(Component.m_237115_("accessibility.onboarding.screen.title"));
    }
}
