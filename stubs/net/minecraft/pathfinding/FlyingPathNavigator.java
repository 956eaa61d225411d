// Host stand-in.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator {
	/**
	 * Computes no paths here.
	 */
	public FlyingPathNavigator(MobEntity entity, World world) {}
}
