/*
 * Tests endonite ore and block behaviour and the spread of the summoner structure, each on a fresh
 * world from ModLoadingTest.world. drop breaks a placed block and returns the single dropped item.
 * ore fills a slab with one block, decorates it and counts the generated ore. placements runs the
 * surface structure features repeatedly and counts the summoner templates placed.
 */
package net.mcreator.shulkerexpansion;

import static net.mcreator.shulkerexpansion.ModLoadingTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.block.*;
import net.mcreator.shulkerexpansion.item.EndoniteGemItem;
import net.minecraft.block.*;
import net.minecraft.item.Item;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EndoniteAndStructureTest {
	static final DimensionType END = DimensionType.field_223229_c_, OVERWORLD = DimensionType.field_223227_a_;
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	static Item drop(ServerWorld world, Block block) {
		world.func_180501_a(ORIGIN, block.func_176223_P(), 3);
		world.func_175655_b(ORIGIN, true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(ORIGIN).func_177230_c());
		// This assumes a fresh world with no entities, so the only entity is the drop.
		assertEquals(1, world.entities.size());
		return ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b();
	}

	static int ore(ServerWorld world) {
		// There are 16 * 16 * 127 = 32512 positions, with x = i % 16, z = i / 16 % 16 and y = 1 +
		// i / 256, so layers 1 to 127 of the 16 by 16 column at the origin are filled.
		for (int i = 0; i < 16 * 16 * 127; i++)
			world.func_180501_a(new BlockPos(i % 16, 1 + i / 256, i / 16 % 16), Blocks.field_150377_bs.func_176223_P(), 2);
		world.biome.decorate(world, ORIGIN);
		int ore = 0;
		// The scan reaches one block further on each horizontal side, with x and z from -1 to 16,
		// and covers all 256 layers. For example, i = 325 gives x = 0, z = -1, y = 1, which is
		// outside the fill, so ore there fails the assertion.
		for (int i = 0; i < 18 * 18 * 256; i++)
			if (world.func_180495_p(new BlockPos(i % 18 - 1, i / 324, i / 18 % 18 - 1)).func_177230_c() == EndoniteOreBlock.block) {
				assertTrue(i % 18 > 0 && i % 18 < 17 && i / 18 % 18 > 0 && i / 18 % 18 < 17 && i / 324 > 0 && i / 324 < 128, "ore outside the end stone");
				ore++;
			}
		return ore;
	}

	@Test
	void endoniteOreDropsAGemAndGeneratesOnlyInEndStoneInTheEnd() {
		assertSame(EndoniteGemItem.block, drop(world(END, "the_end"), EndoniteOreBlock.block));
		assertTrue(ore(world(END, "the_end")) > 0);
		assertEquals(0, ore(world(OVERWORLD, "plains")));
	}

	@Test
	void endoniteBlockIsABeaconBaseWithEnchantingPowerAndDropsItself() {
		ServerWorld world = world(END, "the_end");
		Block block = EndoniteOreBlockBlock.block;
		assertTrue(block.isBeaconBase(block.func_176223_P(), world, ORIGIN, ORIGIN));
		assertEquals(2f, block.getEnchantPowerBonus(block.func_176223_P(), world, ORIGIN));
		assertSame(ForgeRegistries.ITEMS.getValue(id("endonite_ore_block")), drop(world, block));
	}

	static int placements(ServerWorld world, Block surface) {
		for (int i = 0; i < 256; i++)
			world.func_180501_a(new BlockPos(i % 16, 60, i / 16), surface.func_176223_P(), 2);
		// The loop stops at once if the biome has no surface structures, so such biomes always
		// report zero placements; otherwise the features run 1000 times.
		for (int i = 0; i < 1000 && world.biome.features.containsKey(Decoration.SURFACE_STRUCTURES); i++)
			world.biome.features.get(Decoration.SURFACE_STRUCTURES).forEach(feature -> feature.func_222734_a(world, null, world.func_201674_k(), ORIGIN));
		Template template = world.func_217485_w().func_186340_h().func_200220_a(id("summoner"));
		for (Template.Placed placed : template.placed)
			assertEquals(new BlockPos(placed.pos().x(), 60, placed.pos().z()), placed.pos());
		if (!template.placed.isEmpty())
			assertEquals(6, template.placed.stream().map(placed -> placed.settings().rotation + " " + placed.settings().mirror).distinct().count());
		return template.placed.size();
	}

	@Test
	void summonerStructureStandsOnEndStoneInAboutOneEndChunkInTen() {
		int placed = placements(world(END, "end_midlands"), Blocks.field_150377_bs);
		// Between 61 and 139 of the 1000 runs must place the structure, roughly one in ten.
		assertTrue(placed > 60 && placed < 140, placed + " of 1000 chunks");
		assertEquals(0, placements(world(END, "small_end_islands"), Blocks.field_150458_ak));
		assertEquals(0, placements(world(END, "plains"), Blocks.field_150377_bs));
		assertEquals(0, placements(world(OVERWORLD, "end_highlands"), Blocks.field_150377_bs));
	}
}
