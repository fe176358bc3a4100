// Stand-in for the game's LevelAccessor, holding only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();
}
