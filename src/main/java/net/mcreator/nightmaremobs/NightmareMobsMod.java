package net.mcreator.nightmaremobs;

import net.minecraftforge.fml.common.Mod;

// The class the loader creates when it loads this mod
@Mod("nightmare_mobs")
public class NightmareMobsMod {
}
