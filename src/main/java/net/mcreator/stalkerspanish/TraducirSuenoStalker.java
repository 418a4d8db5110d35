/*
 * Intercepts incoming chat on the client. When a message contains one of four English phrases, it
 * is cancelled and a Spanish line is shown instead through m_5661_ with true, on
 * Minecraft.m_91087_().f_91074_.
 */
package net.mcreator.stalkerspanish;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TraducirSuenoStalker {

	@SubscribeEvent
	public static void onClientChat(ClientChatReceivedEvent event) {
		if (event == null || event.getMessage() == null)
			return;

		String texto = event.getMessage().getString();

		// Branches are tried in order and the first substring match wins. Any text around the
		// phrase is dropped, leaving only the Spanish line.
		if (texto.contains("something feels diferent...")) {
			if (event.isCancelable())
				event.setCanceled(true);
			// When f_91074_ is null the message is still cancelled, so nothing is shown.
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("§fAlgo se siente diferente..."), true);

		} else if (texto.contains("i cant sleep now")) {
			if (event.isCancelable())
				event.setCanceled(true);
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("§fNo puedo dormir ahora"), true);

		} else if (texto.contains("it was just a nightmare")) {
			if (event.isCancelable())
				event.setCanceled(true);
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("§fSolo fue una pesadilla"), true);

		} else if (texto.contains("Don't look up...")) {
			if (event.isCancelable())
				event.setCanceled(true);
			// §c shows this line in red, where the other three use §f for white.
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("§cNo mires arriba..."), true);

		}
	}

}
