// Stand-in for Forge's ScreenEvent: a screen being opened, set up or drawn.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.events.GuiEventListener;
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

    /** The screen about to open; a listener may open another one in its place. */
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

        /** After the screen has put up its widgets: they can be read, and others added. */
        public static class Post extends Init {
            private final List<GuiEventListener> listeners;
            private final Consumer<GuiEventListener> add;

            public Post(Screen screen, List<GuiEventListener> listeners, Consumer<GuiEventListener> add) {
                super(screen);
                this.listeners = listeners;
                this.add = add;
            }

            public List<GuiEventListener> getListenersList() {
                return listeners;
            }

            public void addListener(GuiEventListener listener) {
                add.accept(listener);
            }
        }
    }

    public static class Render extends ScreenEvent {
        public Render(Screen screen) {
            super(screen);
        }

        /** After the screen has drawn a frame. */
        public static class Post extends Render {
            public Post(Screen screen) {
                super(screen);
            }
        }
    }
}
