// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;
	public HurtByTargetGoal(MobEntity creature) {
		this.goalOwner = creature;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}
	/**
	 * Skips Minecraft's revenge-timer and target validity checks.
	 */
	public boolean func_75250_a() { return goalOwner.func_70643_av() != null && goalOwner.func_70643_av() != goalOwner.func_70638_az(); }
	public void func_75249_e() { goalOwner.func_70624_b(goalOwner.func_70643_av()); }
}
