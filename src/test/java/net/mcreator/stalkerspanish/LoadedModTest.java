package net.mcreator.stalkerspanish;

import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the game does on the client, for every test that extends it. */
abstract class LoadedModTest {
    static {
        ModLoader.load(Dist.CLIENT);
    }

    static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    static List<String> labels(List<GuiEventListener> widgets) {
        return widgets.stream().map(w -> ((AbstractWidget) w).m_6035_().getString()).toList();
    }
}
