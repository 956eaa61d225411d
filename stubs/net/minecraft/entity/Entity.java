// Host stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private final float width;
	private final float height;
	private double posX, posY, posZ;
	private AxisAlignedBB boundingBox;
	private boolean noGravity;
	private int fire;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.25f : type.builder.width;
		this.height = type == null ? 0.25f : type.builder.height;
		func_70107_b(0, 0, 0);
	}
	public EntityType<?> func_200600_R() { return type; }
	/**
	 * Gives the registry name as a plain string here, or "null" when there is no type, whereas
	 * Minecraft returns a text component.
	 */
	public String func_145748_c_() { return String.valueOf(type == null ? null : type.getRegistryName()); }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
	public AxisAlignedBB func_174813_aQ() { return boundingBox; }
	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(posX, posY + height * 0.85, posZ); }
	/**
	 * Always true in this stub, where Minecraft reports false once the entity is removed.
	 */
	public boolean func_70089_S() { return true; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
	public void func_180429_a(BlockPos pos, BlockState state) {}
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public boolean func_189652_ae() { return noGravity; }
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70071_h_() { func_70030_z(); }
	/**
	 * Only counts fire down here, while Minecraft's base tick also handles water, lava, portals
	 * and fire damage.
	 */
	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public void func_70066_B() { fire = 0; }
	public boolean func_70027_ad() { return fire > 0; }
	public IPacket<?> func_213297_N() { return null; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
}
