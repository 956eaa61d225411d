// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private T nearestTarget;
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}
	/**
	 * Searches every world entity with no range limit, sight check or random chance, unlike
	 * Minecraft.
	 */
	public boolean func_75250_a() {
		nearestTarget = goalOwner.field_70170_p.entities.stream().filter(entity -> entity != goalOwner && targetClass.isInstance(entity) && entity.func_70089_S())
				.map(targetClass::cast).min(Comparator.comparingDouble(goalOwner::func_70068_e)).orElse(null);
		return nearestTarget != null;
	}
	public void func_75249_e() { goalOwner.func_70624_b(nearestTarget); }
}
