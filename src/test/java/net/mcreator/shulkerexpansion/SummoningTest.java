/*
 * Runs a summoner base through one full summon and checks when and where the lightning bolts land.
 * It also checks that exactly one wraith appears on the fifth bolt, and that the mod's shared
 * sequence flags and timer are back at rest afterwards.
 */
package net.mcreator.shulkerexpansion;

import static net.mcreator.shulkerexpansion.ModLoadingTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.block.SummonerBaseBlock;
import net.mcreator.shulkerexpansion.entity.ShulkingWraithEntity;
import net.minecraft.block.Block;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class SummoningTest {
	/**
	 * Runs updateTicks × 10 world ticks, so 2 means 20 ticks. It returns every bolt recorded so
	 * far, not only new ones, which makes each expectation below cumulative.
	 */
	static List<BlockPos> boltsAfter(ServerWorld world, int updateTicks) {
		for (int i = 0; i < updateTicks * 10; i++)
			world.tick();
		return world.bolts.stream().map(BlockPos::new).toList();
	}

	@Test
	void rightClickedSummonerBaseBringsLightningThenTheWraith() {
		ServerWorld world = world(DimensionType.field_223229_c_, "end_midlands");
		BlockPos pos = new BlockPos(8, 64, 8);
		Block base = SummonerBaseBlock.block;
		world.func_180501_a(pos, base.func_176223_P(), 3);
		assertEquals(List.of(), boltsAfter(world, 5));
		assertEquals(ActionResultType.SUCCESS, base.func_225533_a_(base.func_176223_P(), world, pos, null, Hand.MAIN_HAND, null));
		// With pos at (8, 64, 8), the corner bolts fall at (11, 68, 11), (11, 68, 5), (5, 68, 11)
		// and (5, 68, 5).
		List<BlockPos> expected = new ArrayList<>(List.of(pos.func_177982_a(3, 4, 3), pos.func_177982_a(3, 4, -3), pos.func_177982_a(-3, 4, 3), pos.func_177982_a(-3, 4, -3)));
		assertEquals(expected, boltsAfter(world, 2));
		expected.add(pos.func_177982_a(0, 1, 0));
		assertEquals(expected, boltsAfter(world, 6));
		// Only the first five are pinned here, because the next round may already have begun
		// within these 70 ticks.
		assertEquals(expected.subList(0, 5), boltsAfter(world, 7).subList(0, 5));
		assertEquals(0, world.entities.size());
		expected.addAll(List.copyOf(expected));
		assertEquals(expected, boltsAfter(world, 1));
		assertInstanceOf(ShulkingWraithEntity.CustomEntity.class, world.entities.get(0));
		assertEquals(0, world.entities.get(0).func_70068_e(world.bolts.get(4)), 0.1);
		assertFalse(ShulkerExpansionModVariables.Summoner_Sequence || ShulkerExpansionModVariables.Lightning1 || ShulkerExpansionModVariables.Lightning2
				|| ShulkerExpansionModVariables.Lightning3 || ShulkerExpansionModVariables.timer != 0);
		assertEquals(expected, boltsAfter(world, 20));
		assertEquals(1, world.entities.size());
	}
}
