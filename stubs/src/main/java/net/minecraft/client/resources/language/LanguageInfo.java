// Stand-in for Minecraft's LanguageInfo: a language's region and name.
package net.minecraft.client.resources.language;

import net.minecraft.network.chat.Component;

public record LanguageInfo(String region, String name) {
    public Component m_264517_() {
        return Component.m_237113_(name + " (" + region + ")");
    }
}
