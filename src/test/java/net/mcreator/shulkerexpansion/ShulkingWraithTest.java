/*
 * Exercises the shulking wraith entity on a fresh end world for each test, with a server player
 * used as damage source and boss bar viewer. spawn adds a wraith at (x, 64, 0). The tests check
 * its attributes, flags, sounds, particles, client spawn packet, damage handling, boss bar, death
 * drop and targeting.
 */
package net.mcreator.shulkerexpansion;

import static net.mcreator.shulkerexpansion.ModLoadingTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.entity.ShulkingWraithEntity;
import net.mcreator.shulkerexpansion.entity.ShulkingWraithEntity.CustomEntity;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ShulkingWraithTest {
	/**
	 * JUnit creates a new instance for each test method, so each test gets its own world and
	 * player.
	 */
	final ServerWorld world = world(DimensionType.field_223229_c_, "the_end");
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	CustomEntity spawn(double x) {
		CustomEntity wraith = (CustomEntity) ShulkingWraithEntity.entity.func_200721_a(world);
		wraith.func_70012_b(x, 64, 0, 0, 0);
		world.func_217376_c(wraith);
		return wraith;
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void wraithFliesBurnsOutDiesToARoseAndSpawnsOnTheClient() {
		CustomEntity wraith = spawn(0);
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_193334_e};
		// The expected values pair with the attributes by index: 80 for field_111267_a, 4 for
		// field_188791_g, 3 for field_111264_e, and 0.3 for the last two.
		double[] values = {80, 4, 3, 0.3, 0.3};
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], wraith.func_110148_a(attributes[i]).func_111126_e());
		assertEquals(80, wraith.func_110143_aJ());
		assertTrue(wraith.persistenceRequired && !wraith.func_213397_c(0) && !wraith.func_225503_b_(20, 1));
		assertSame(sound("entity.blaze.ambient"), wraith.func_184639_G());
		wraith.func_70015_d(8);
		world.tick();
		assertFalse(wraith.func_70027_ad());
		assertTrue(wraith.func_189652_ae());
		assertEquals(4, world.particles.size());

		// The packet from func_213297_N is handled against a World built with true as its last
		// argument, and the entity it yields must be a CustomEntity with the same bounding box.
		Entity client = ((FMLPlayMessages.SpawnEntity) wraith.func_213297_N()).handle(new World(DimensionType.field_223229_c_, world.biome, true));
		assertInstanceOf(CustomEntity.class, client);
		assertEquals(wraith.func_174813_aQ(), client.func_174813_aQ());

		assertTrue(wraith.func_70097_a(DamageSource.func_76358_a(player), 80));
		assertFalse(wraith.func_70089_S());
		assertEquals(List.of(sound("entity.shulker.hurt"), sound("entity.shulker.death")), world.sounds);
		// Index 1 is used because the wraith was added first; the rose item is the next entity.
		ItemEntity rose = (ItemEntity) world.entities.get(1);
		assertSame(ForgeRegistries.ITEMS.getValue(id("pearl_rose_stage_0")), rose.func_92059_d().func_77973_b());
		assertEquals(new BlockPos(wraith), new BlockPos(rose));
	}

	@Test
	void lightningIsRefusedAndAnAttackerBecomesTheTarget() {
		CustomEntity wraith = spawn(0);
		assertFalse(wraith.func_70097_a(DamageSource.field_180137_b, 10));
		assertTrue(wraith.func_70097_a(DamageSource.func_76358_a(player), 10));
		// 80 - 10 = 70: the lightning hit changed nothing, and the player hit took effect.
		assertEquals(70, wraith.func_110143_aJ());
		world.tick();
		assertSame(player, wraith.func_70638_az());
	}

	@Test
	void trackingPlayersSeeAPurpleBarThatFollowsHealth() {
		CustomEntity wraith = spawn(0);
		wraith.func_184178_b(player);
		ServerBossInfo bar = player.bossBars.iterator().next();
		assertSame(BossInfo.Color.PURPLE, bar.color);
		wraith.func_70606_j(40);
		world.tick();
		// Health of 40 out of 80 gives 0.5.
		assertEquals(0.5f, bar.func_186738_f());
		wraith.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void wraithChargesAndHitsTheNearestOtherWraith() {
		CustomEntity wraith = spawn(0), target = spawn(6);
		target.func_94061_f(true);
		// Ticks until the target first loses health, for at most 60 ticks.
		for (int i = 0; i < 60 && target.func_110143_aJ() == 80; i++)
			world.tick();
		assertSame(target, wraith.func_70638_az());
		// 80 - 3 = 77, which is one hit at the attack value 3 checked for field_111264_e in the
		// first test.
		assertEquals(77, target.func_110143_aJ());
		assertTrue(wraith.func_174813_aQ().func_72326_a(target.func_174813_aQ()));
	}
}
