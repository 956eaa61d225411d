// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity field_75457_a;
	private final double speed;
	private final int executionChance;
	private Vec3d target;
	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}
	public boolean func_75253_b() { return field_75457_a.func_70605_aq().func_75640_a(); }
	public void func_75249_e() { field_75457_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed); }
	/**
	 * Always null here, unlike Minecraft's random nearby spot, so only an override lets the goal
	 * start.
	 */
	protected Vec3d func_190864_f() { return null; }
}
