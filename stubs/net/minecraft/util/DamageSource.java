// Host stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource(null);
	private final Entity trueSource;
	private DamageSource(Entity trueSource) { this.trueSource = trueSource; }
	/**
	 * Keeps no "mob" type name here, unlike Minecraft.
	 */
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob); }
	public Entity func_76346_g() { return trueSource; }
}
