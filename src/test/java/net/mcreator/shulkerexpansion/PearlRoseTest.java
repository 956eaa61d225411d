/*
 * Tests pearl rose growth on a fresh end world, with a base block at y 64 and the rose above it at
 * ROSE. updateTick can seed the tile entity's GrowthTimer, then runs ten world ticks and reads the
 * timer back. It returns -1 when the rose no longer has a tile entity.
 */
package net.mcreator.shulkerexpansion;

import static net.mcreator.shulkerexpansion.ModLoadingTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.block.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PearlRoseTest {
	static final BlockPos ROSE = new BlockPos(0, 65, 0);
	static {
		ModLoader.load(Dist.CLIENT);
	}

	static ServerWorld plant(Block base, Block rose) {
		ServerWorld world = world(DimensionType.field_223229_c_, "the_end");
		world.func_180501_a(new BlockPos(0, 64, 0), base.func_176223_P(), 3);
		world.func_180501_a(ROSE, rose.func_176223_P(), 3);
		return world;
	}

	static double updateTick(ServerWorld world, double timer) {
		// A negative timer leaves the stored value alone, so -1 serves both as the "don't seed"
		// input and as the "rose gone" output.
		if (timer >= 0)
			world.func_175625_s(ROSE).getTileData().func_74780_a("GrowthTimer", timer);
		for (int i = 0; i < 10; i++)
			world.tick();
		return world.func_175625_s(ROSE) == null ? -1 : world.func_175625_s(ROSE).getTileData().func_74769_h("GrowthTimer");
	}

	@Test
	void roseGrowsThroughItsStagesOnEndoniteAndSlowlyOnFarmland() {
		assertEquals(0.01, updateTick(plant(Blocks.field_150458_ak, PearlRoseStage0Block.block), -1), 1e-9);
		List<Block> stages = List.of(PearlRoseStage0Block.block, PearlRoseStage1Block.block, PearlRoseStage2Block.block, PearlRoseStage3Block.block, PearlRoseStage4Block.block);
		ServerWorld world = plant(EndoniteOreBlockBlock.block, stages.get(0));
		assertEquals(0.14, updateTick(world, -1), 1e-9);
		// Each round seeds 999.9. The stage index may stay or rise by exactly one, and stage 4
		// must be reached within 100 rounds. The timer must read 0 after a round that started from
		// stage 3, and otherwise stay within [0, 900).
		for (int stage = 0, tries = 0; stage < 4; tries++) {
			double timer = updateTick(world, 999.9);
			int now = stages.indexOf(world.func_180495_p(ROSE).func_177230_c());
			assertTrue(now == stage || now == stage + 1);
			assertTrue(stage == 3 ? timer == 0 : timer >= 0 && timer < 900);
			assertTrue(tries < 100);
			stage = now;
		}
		int grown = 0;
		for (int i = 0; i < 300; i++) {
			world.func_180501_a(ROSE, stages.get(0).func_176223_P(), 3);
			updateTick(world, 999.9);
			grown += world.func_180495_p(ROSE).func_177230_c() == stages.get(1) ? 1 : 0;
		}
		// Of 300 fresh stage 0 roses seeded at 999.9, more than 160 and fewer than 240 must
		// advance, a band around 200.
		assertTrue(grown > 160 && grown < 240, grown + " of 300 grew");
	}

	@Test
	void roseOnAnyOtherBaseDropsOutAsItsStage() {
		ServerWorld world = plant(Blocks.field_150377_bs, PearlRoseStage2Block.block);
		updateTick(world, -1);
		assertSame(Blocks.field_150350_a, world.func_180495_p(ROSE).func_177230_c());
		assertEquals(1, world.entities.size());
		assertSame(ForgeRegistries.ITEMS.getValue(id("pearl_rose_stage_2")), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}
}
