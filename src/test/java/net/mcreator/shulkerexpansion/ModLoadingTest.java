package net.mcreator.shulkerexpansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.block.*;
import net.mcreator.shulkerexpansion.entity.ShulkingWraithEntity;
import net.mcreator.shulkerexpansion.item.EndoniteGemItem;
import net.mcreator.shulkerexpansion.itemgroup.ShulkerExpansionItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	static ResourceLocation id(String path) {
		return new ResourceLocation("shulker_expansion", path);
	}

	static ServerWorld world(DimensionType dimension, String biome) {
		ModLoader.load(Dist.CLIENT);
		return new ServerWorld(dimension, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)));
	}

	@Test
	void loadingFindsSortsAndRegistersEveryElement() {
		ModLoader.load(Dist.CLIENT);
		List<ShulkerExpansionModElements.ModElement> elements = ((ShulkerExpansionMod) ModLoader.mods.get("shulker_expansion")).elements.elements;
		assertEquals(17, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(element -> element instanceof PearlRoseStage4Block));

		Object[][] holders = {{EndoniteOreBlock.block, "endonite_ore"}, {EndoniteOreBlockBlock.block, "endonite_ore_block"}, {SummonerBaseBlock.block, "summoner_base"},
				{PearlRoseStage0Block.block, "pearl_rose_stage_0"}, {PearlRoseStage1Block.block, "pearl_rose_stage_1"}, {PearlRoseStage2Block.block, "pearl_rose_stage_2"},
				{PearlRoseStage3Block.block, "pearl_rose_stage_3"}, {PearlRoseStage4Block.block, "pearl_rose_stage_4"}};
		for (Object[] holder : holders) {
			assertSame(ForgeRegistries.BLOCKS.getValue(id((String) holder[1])), holder[0]);
			assertNotNull(ForgeRegistries.ITEMS.getValue(id((String) holder[1])));
		}
		Object[] tileEntityTypes = {PearlRoseStage0Block.tileEntityType, PearlRoseStage1Block.tileEntityType, PearlRoseStage2Block.tileEntityType,
				PearlRoseStage3Block.tileEntityType, PearlRoseStage4Block.tileEntityType};
		for (int stage = 0; stage < 5; stage++)
			assertSame(ForgeRegistries.TILE_ENTITIES.getValue(id("pearl_rose_stage_" + stage)), tileEntityTypes[stage]);
		assertSame(ForgeRegistries.ITEMS.getValue(id("endonite_gem")), EndoniteGemItem.block);
		assertNotNull(ForgeRegistries.ITEMS.getValue(id("shulking_wraith")));
		assertSame(ForgeRegistries.ENTITIES.getValue(id("shulking_wraith")), ShulkingWraithEntity.entity);

		long modItems = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().namespace().equals("shulker_expansion")).count();
		assertEquals(10, modItems);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item.getRegistryName().namespace().equals("shulker_expansion"), item.func_77640_w() == ShulkerExpansionItemGroup.tab);
		assertSame(EndoniteGemItem.block, ShulkerExpansionItemGroup.tab.func_151244_d().func_77973_b());

		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_end")).features.get(Decoration.UNDERGROUND_ORES));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_barrens")).features.get(Decoration.SURFACE_STRUCTURES));
		assertNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.get(Decoration.SURFACE_STRUCTURES));

		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(SummonerBaseBlock.block));
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factories.get(ShulkingWraithEntity.entity).createRenderFor(new EntityRendererManager());
		assertInstanceOf(BlazeModel.class, renderer.model);
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals(id("textures/fire.png"), texture);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}
}
