// Host stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}
	/**
	 * Registers only three attributes here, fewer than Minecraft gives living entities.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public boolean func_70089_S() { return health > 0; }
	public Random func_70681_au() { return field_70146_Z; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public LivingEntity func_70643_av() { return revengeTarget; }
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	/**
	 * Applies the full amount with no armor, hurt cooldown or knockback, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead)
			return false;
		if (source.func_76346_g() instanceof LivingEntity attacker)
			revengeTarget = attacker;
		func_70606_j(health - amount);
		func_184185_a(func_184601_bQ(source), 1, 1);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), 1, 1);
			func_70645_a(source);
		}
		return true;
	}
	public void func_70645_a(DamageSource source) {
		if (!dead) {
			dead = true;
			func_213333_a(source, 0, true);
		}
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}
	/**
	 * Moves nothing here, while Minecraft's living tick applies motion and travel.
	 */
	public void func_70636_d() {}
}
