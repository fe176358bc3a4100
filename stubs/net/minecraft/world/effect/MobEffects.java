// Stand-in for the game's MobEffects, holding only the effects this mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19606_ = new MobEffect("f_19606_");
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19600_ = new MobEffect("f_19600_");
	public static final MobEffect f_19607_ = new MobEffect("f_19607_");
	public static final MobEffect f_19608_ = new MobEffect("f_19608_");
	public static final MobEffect f_19609_ = new MobEffect("f_19609_");
}
