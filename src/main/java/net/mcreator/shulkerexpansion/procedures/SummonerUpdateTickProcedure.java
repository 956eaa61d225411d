/*
 * Runs a staged summoning sequence, advancing by one step per call, using flags and a timer kept
 * in ShulkerExpansionModVariables. While Summoner_Sequence is set, each call adds 0.5 to the
 * shared timer. When the current stage's threshold is reached, the timer resets, that stage's
 * Lightning flag is set and lightning bolts are spawned around the given position. The third stage
 * also spawns a ShulkingWraithEntity, and then every flag is cleared, which ends the sequence.
 */
package net.mcreator.shulkerexpansion.procedures;

import java.util.Map;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.ShulkerExpansionModVariables;
import net.mcreator.shulkerexpansion.entity.ShulkingWraithEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ShulkerExpansionModElements.ModElement.Tag
public class SummonerUpdateTickProcedure extends ShulkerExpansionModElements.ModElement {

	public SummonerUpdateTickProcedure(ShulkerExpansionModElements instance) {
		super(instance, 40);

	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. Any other type for a
	 * coordinate throws ClassCastException at the casts below. A missing key logs a message and
	 * returns before any shared state is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SummonerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SummonerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SummonerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SummonerUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The stages run strictly in order because each branch tests the flag of the stage before
		// it. At 0.5 per call, stage one fires on the 2nd call (timer reaches 1). Stage two fires
		// 6 calls later (timer reaches 3), and stage three fires 8 calls after that (timer reaches
		// 4).
		if (ShulkerExpansionModVariables.Summoner_Sequence == true) {
			if (ShulkerExpansionModVariables.Lightning1 == false) {
				ShulkerExpansionModVariables.timer += 0.5;
				if (ShulkerExpansionModVariables.timer >= 1) {
					ShulkerExpansionModVariables.timer = 0;
					ShulkerExpansionModVariables.Lightning1 = true;
					// Four bolts strike the corners 3 blocks out on x and z and 4 blocks up. The
					// int casts truncate toward zero, so x = -5.5 gives (int)(-2.5) = -2, not -3.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) (y + 4), (int) (z + 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) (y + 4), (int) (z - 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 3), (int) (y + 4), (int) (z + 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 3), (int) (y + 4), (int) (z - 3), false));
				}
			} else if (ShulkerExpansionModVariables.Lightning1 == true && ShulkerExpansionModVariables.Lightning2 == false) {
				ShulkerExpansionModVariables.timer += 0.5;
				if (ShulkerExpansionModVariables.timer >= 3) {
					ShulkerExpansionModVariables.timer = 0;
					ShulkerExpansionModVariables.Lightning2 = true;
					// A single bolt strikes one block above the centre.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) (y + 1), (int) z, false));
				}
			} else if (ShulkerExpansionModVariables.Lightning2 == true && ShulkerExpansionModVariables.Lightning3 == false) {
				ShulkerExpansionModVariables.timer += 0.5;
				if (ShulkerExpansionModVariables.timer >= 4) {
					ShulkerExpansionModVariables.timer = 0;
					ShulkerExpansionModVariables.Lightning3 = true;
					// Stage three repeats the four corner bolts and the centre bolt together.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) (y + 4), (int) (z + 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) (y + 4), (int) (z - 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 3), (int) (y + 4), (int) (z + 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 3), (int) (y + 4), (int) (z - 3), false));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) (y + 1), (int) z, false));
					// The wraith spawns only on the server side of a World, one block above the
					// centre, with a random yaw from 0 to 360 degrees. A MobEntity first goes
					// through func_213386_a with MOB_SUMMONED, and then func_217376_c adds it.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new ShulkingWraithEntity.CustomEntity(ShulkingWraithEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// This check runs on every call, even when Summoner_Sequence is false. It first passes in
		// the same call that sets Lightning3 and clears every flag, so the next sequence starts
		// again at stage one. The stage-three branch has already set the timer back to zero.
		if (ShulkerExpansionModVariables.Lightning1 == true && ShulkerExpansionModVariables.Lightning2 == true && ShulkerExpansionModVariables.Lightning3 == true) {
			ShulkerExpansionModVariables.Lightning1 = false;
			ShulkerExpansionModVariables.Lightning2 = false;
			ShulkerExpansionModVariables.Lightning3 = false;
			ShulkerExpansionModVariables.Summoner_Sequence = false;
		}
	}

}
