// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {}
	/**
	 * Never starts in this stub, unlike Minecraft's.
	 */
	public boolean func_75250_a() { return false; }
}
