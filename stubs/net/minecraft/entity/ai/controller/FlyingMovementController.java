// Host stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.*;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) { super(mob); }
	/**
	 * Steps the position directly here, with no motion or turning as in Minecraft.
	 */
	public void func_75641_c() {
		if (!updating)
			return;
		double dx = posX - field_75648_a.func_226277_ct_(), dy = posY - field_75648_a.func_226278_cu_(), dz = posZ - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
		if (distance <= step) {
			field_75648_a.func_70107_b(posX, posY, posZ);
			updating = false;
		} else {
			field_75648_a.func_70107_b(posX - dx + dx / distance * step, posY - dy + dy / distance * step, posZ - dz + dz / distance * step);
		}
	}
}
