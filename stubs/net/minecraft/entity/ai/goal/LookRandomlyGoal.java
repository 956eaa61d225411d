// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {}
	/**
	 * Never starts here, whereas Minecraft's starts at random.
	 */
	public boolean func_75250_a() { return false; }
}
