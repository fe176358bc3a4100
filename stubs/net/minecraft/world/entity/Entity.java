// Stand-in for the game's Entity, holding only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public float maxUpStep = 0.6f;
	private final Level level;

	/**
	 * The game's Entity constructor also takes the entity's type; this one takes only the level.
	 */
	public Entity(Level level) {
		this.level = level;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(0, 0, 0);
	}

	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Component m_7755_() {
		return new Component(getClass().getSimpleName());
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
