// Stand-in for the game's Level, holding only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

/**
 * Concrete here, unlike the game's Level, which is abstract.
 */
public class Level implements LevelAccessor {
	private final LevelData levelData = new LevelData();
	private final boolean clientSide;
	private final MinecraftServer server;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
