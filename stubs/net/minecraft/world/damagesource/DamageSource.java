// Stand-in for the game's DamageSource, holding only what this mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final DamageType type;

	public DamageSource(DamageType type) {
		this.type = type;
	}

	public boolean m_276093_(DamageType type) {
		return this.type == type;
	}
}
