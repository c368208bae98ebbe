// Stand-in for Minecraft's MutableComponent: resolves translation keys through the selected language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private final Object[] args;

    MutableComponent(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        if (literal != null) {
            return literal;
        }
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
        }
        String pattern = Language.m_128107_().m_6834_(key);
        // String.format can throw on a stray %; Minecraft's own parser takes only %s forms.
        return shown.length == 0 ? pattern : String.format(pattern, shown);
    }

    @Override
    public String toString() {
        return getString();
    }
}
