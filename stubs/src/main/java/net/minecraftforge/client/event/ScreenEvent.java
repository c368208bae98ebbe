// Stand-in for Forge's ScreenEvent: screen opening and initialisation events on the Forge bus.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;

    public ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    /** Fired by setScreen before a screen opens; the new screen replaces it, cancelling keeps the old one. */
    public static class Opening extends ScreenEvent {
        private Screen newScreen;

        public Opening(Screen screen) {
            super(screen);
            this.newScreen = screen;
        }

        public Screen getNewScreen() {
            return newScreen;
        }

        public void setNewScreen(Screen newScreen) {
            this.newScreen = newScreen;
        }
    }

    public static class Init extends ScreenEvent {
        public Init(Screen screen) {
            super(screen);
        }

        /** Fired after a screen's init. */
        public static class Post extends Init {
            public Post(Screen screen) {
                super(screen);
            }
        }
    }
}
