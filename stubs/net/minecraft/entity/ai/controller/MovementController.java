// Host stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double posX, posY, posZ, speed;
	protected boolean updating;
	public MovementController(MobEntity mob) { this.field_75648_a = mob; }
	public boolean func_75640_a() { return updating; }
	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}
	/**
	 * Only clears updating here and moves nothing, unlike Minecraft.
	 */
	public void func_75641_c() { updating = false; }
}
