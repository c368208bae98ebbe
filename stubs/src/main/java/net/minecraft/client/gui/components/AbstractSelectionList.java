// Stand-in for Minecraft's AbstractSelectionList: a vertical, scrollable list of entries, one selected.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * Unlike Minecraft's list, this stub draws no background or scrollbar, and its constructor ignores
 * the client and height it is given; the scroll offset moves only through m_93410_ and m_93494_.
 */
public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> implements Renderable, GuiEventListener {
    protected final int f_93387_;
    private final List<E> f_93385_ = new ArrayList<>();
    protected int f_93388_;
    protected int f_93390_;
    protected int f_93391_;
    protected int f_93393_;
    private double f_93396_;
    private E f_93400_;

    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
        this.f_93388_ = width;
        this.f_93390_ = y0;
        this.f_93391_ = y1;
        this.f_93387_ = itemHeight;
        this.f_93393_ = 0;
    }

    protected int m_7085_(E entry) {
        f_93385_.add(entry);
        return f_93385_.size() - 1;
    }

    public void m_6987_(E entry) {
        this.f_93400_ = entry;
    }

    public E m_93511_() {
        return f_93400_;
    }

    public int m_5759_() {
        return 220;
    }

    protected int m_5756_() {
        return f_93388_ / 2 + 124;
    }

    public int m_5747_() {
        return f_93393_ + f_93388_ / 2 - m_5759_() / 2 + 2;
    }

    protected int m_7610_(int index) {
        return f_93390_ + 4 - (int) f_93396_ + index * f_93387_;
    }

    public void m_93410_(double scroll) {
        int maxScroll = Math.max(0, f_93385_.size() * f_93387_ - (f_93391_ - f_93390_ - 4));
        this.f_93396_ = Math.max(0, Math.min(scroll, maxScroll));
    }

    protected void m_93494_(E entry) {
        m_93410_(f_93385_.indexOf(entry) * f_93387_ + f_93387_ / 2.0 - (f_93391_ - f_93390_) / 2.0);
    }

    /** The entry under the point, if inside the rows' horizontal span and the list's vertical span. */
    protected E m_93412_(double x, double y) {
        int left = m_5747_() - 2;
        int row = (int) Math.floor((y - f_93390_ - 4 + f_93396_) / f_93387_);
        boolean inside = x >= left && x < left + m_5759_() && y >= f_93390_ && y <= f_93391_;
        return inside && row >= 0 && row < f_93385_.size() ? f_93385_.get(row) : null;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        E entry = m_93412_(mouseX, mouseY);
        return entry != null && entry.m_6375_(mouseX, mouseY, button);
    }

    /** Rows inside the list's span, the selected one outlined. */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        int left = m_5747_();
        int width = m_5759_();
        for (int i = 0; i < f_93385_.size(); i++) {
            int top = m_7610_(i);
            if (top + f_93387_ < f_93390_ || top > f_93391_) {
                continue;
            }
            E entry = f_93385_.get(i);
            if (entry == f_93400_) {
                // The selected row is filled solid white here, while Minecraft's list draws a
                // border colour with a black fill inside it.
                guiGraphics.m_280509_(left - 2, top - 2, left + width - 2, top + f_93387_ - 2, 0xFFFFFFFF);
            }
            boolean hovered = m_93412_(mouseX, mouseY) == entry;
            entry.m_6311_(guiGraphics, i, top, left, width - 4, f_93387_ - 4, mouseX, mouseY, hovered, partialTick);
        }
    }

    public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
        public abstract void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height,
                                     int mouseX, int mouseY, boolean isMouseOver, float partialTick);
    }
}
