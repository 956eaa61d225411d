// Host stand-in.
package net.minecraft.entity;

/**
 * Only three of Minecraft's spawn reasons exist here.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
