package net.mcreator.shulkerexpansion;

import static net.mcreator.shulkerexpansion.ModLoadingTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.block.*;
import net.mcreator.shulkerexpansion.item.EndoniteGemItem;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EndoniteAndStructureTest {
	static final DimensionType END = DimensionType.field_223229_c_, OVERWORLD = DimensionType.field_223227_a_;

	static ItemEntity breakWithDrops(ServerWorld world, Block block) {
		BlockPos pos = new BlockPos(3, 70, 3);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		world.func_175655_b(pos, true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(1, drop.func_92059_d().func_190916_E());
		return drop;
	}

	static int oreAfterDecorating(ServerWorld world) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y < 128; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150377_bs.func_176223_P(), 2);
		world.biome.decorate(world, new BlockPos(0, 0, 0));
		int ore = 0;
		for (int x = -1; x < 17; x++)
			for (int z = -1; z < 17; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EndoniteOreBlock.block) {
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 1 && y < 128, "ore outside the end stone");
						ore++;
					}
		return ore;
	}

	@Test
	void endoniteOreDropsAGemAndGeneratesOnlyInEndStoneInTheEnd() {
		assertSame(EndoniteGemItem.block, breakWithDrops(world(END, "the_end"), EndoniteOreBlock.block).func_92059_d().func_77973_b());
		assertTrue(oreAfterDecorating(world(END, "the_end")) > 0);
		assertEquals(0, oreAfterDecorating(world(OVERWORLD, "plains")));
	}

	@Test
	void endoniteBlockIsABeaconBaseWithEnchantingPowerAndDropsItself() {
		Block block = EndoniteOreBlockBlock.block;
		ServerWorld world = world(END, "the_end");
		assertTrue(block.isBeaconBase(block.func_176223_P(), world, new BlockPos(0, 0, 0), new BlockPos(0, 0, 0)));
		assertEquals(2f, block.getEnchantPowerBonus(block.func_176223_P(), world, new BlockPos(0, 0, 0)));
		assertSame(ForgeRegistries.ITEMS.getValue(id("endonite_ore_block")), breakWithDrops(world, block).func_92059_d().func_77973_b());
	}

	static int placements(ServerWorld world, Block surface) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_180501_a(new BlockPos(x, 60, z), surface.func_176223_P(), 2);
		for (int i = 0; i < 1000 && world.biome.features.containsKey(Decoration.SURFACE_STRUCTURES); i++)
			world.biome.features.get(Decoration.SURFACE_STRUCTURES).forEach(feature -> feature.func_222734_a(world, null, world.func_201674_k(), new BlockPos(0, 0, 0)));
		Template template = world.func_217485_w().func_186340_h().func_200220_a(id("summoner"));
		for (Template.Placed placed : template.placed) {
			assertEquals(60, placed.pos().y());
			assertSame(Blocks.field_150377_bs, world.func_180495_p(placed.pos()).func_177230_c());
		}
		if (template.placed.size() > 20) {
			assertTrue(template.placed.stream().map(placed -> placed.settings().rotation).distinct().count() > 1);
			assertEquals(2, template.placed.stream().map(placed -> placed.settings().mirror).distinct().count());
		}
		return template.placed.size();
	}

	@Test
	void summonerStructureStandsOnEndStoneInAboutOneEndChunkInTen() {
		int placed = placements(world(END, "end_midlands"), Blocks.field_150377_bs);
		assertTrue(placed > 60 && placed < 140, placed + " of 1000 chunks");
		assertEquals(0, placements(world(END, "small_end_islands"), Blocks.field_150458_ak));
		assertEquals(0, placements(world(END, "plains"), Blocks.field_150377_bs));
		assertEquals(0, placements(world(OVERWORLD, "end_highlands"), Blocks.field_150377_bs));
	}
}
