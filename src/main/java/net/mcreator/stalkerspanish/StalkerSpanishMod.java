package net.mcreator.stalkerspanish;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge creates when it loads the mod. Forge itself registers each
 * Mod.EventBusSubscriber class of the mod, so nothing more is needed here.
 */
@Mod("stalker_spanish")
public class StalkerSpanishMod {
}
