// Stand-in for the game's ServerLevel: a server-side Level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(false, server);
	}
}
