// Stand-in for the game's DamageTypes, holding only the types this mod checks.
package net.minecraft.world.damagesource;

/**
 * Each field here is a bare DamageType object compared by identity; in the game, DamageTypes holds
 * ResourceKey<DamageType> constants rather than the types themselves.
 */
public class DamageTypes {
	public static final DamageType f_268464_ = new DamageType();
	public static final DamageType f_268739_ = new DamageType();
	public static final DamageType f_268565_ = new DamageType();
	public static final DamageType f_268448_ = new DamageType();
	public static final DamageType f_268714_ = new DamageType();
	public static final DamageType f_268444_ = new DamageType();
	public static final DamageType f_268631_ = new DamageType();
	public static final DamageType f_268468_ = new DamageType();
	public static final DamageType f_268684_ = new DamageType();
	public static final DamageType f_268546_ = new DamageType();
	public static final DamageType f_268671_ = new DamageType();
	public static final DamageType f_268493_ = new DamageType();
}
