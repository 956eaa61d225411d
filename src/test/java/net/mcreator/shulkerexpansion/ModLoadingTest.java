/*
 * Checks the whole load. ModLoader.load builds the mod, and the scan must yield 17 elements in
 * strictly increasing sortid. The registries, holders, tab, biome features and client rendering
 * must then match. The id and world helpers are shared statically with the other test classes, and
 * world loads the mod again before each new ServerWorld.
 */
package net.mcreator.shulkerexpansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.shulkerexpansion.block.*;
import net.mcreator.shulkerexpansion.entity.ShulkingWraithEntity;
import net.mcreator.shulkerexpansion.item.EndoniteGemItem;
import net.mcreator.shulkerexpansion.itemgroup.ShulkerExpansionItemGroup;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.BlazeModel;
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
		// Strictly increasing also means no two elements share a sortid, which Collections.sort
		// alone would allow.
		assertEquals(17, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// For these ten names, each item must sit in the mod tab, every name but endonite_gem must
		// also have a block or an entity type, and only the pearl_rose stages may have tile entity
		// types.
		for (String name : "endonite_ore endonite_ore_block summoner_base pearl_rose_stage_0 pearl_rose_stage_1 pearl_rose_stage_2 pearl_rose_stage_3 pearl_rose_stage_4 endonite_gem shulking_wraith".split(" ")) {
			assertSame(ShulkerExpansionItemGroup.tab, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w());
			assertEquals(!name.startsWith("endonite_gem"), ForgeRegistries.BLOCKS.getValue(id(name)) != null || ForgeRegistries.ENTITIES.getValue(id(name)) != null);
			assertEquals(name.startsWith("pearl"), ForgeRegistries.TILE_ENTITIES.getValue(id(name)) != null);
		}
		// Each holder must be the registered object itself, which shows @ObjectHolder injection
		// ran after registration.
		assertSame(ForgeRegistries.ENTITIES.getValue(id("shulking_wraith")), ShulkingWraithEntity.entity);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("pearl_rose_stage_4")), PearlRoseStage4Block.block);
		assertSame(ForgeRegistries.TILE_ENTITIES.getValue(id("pearl_rose_stage_0")), PearlRoseStage0Block.tileEntityType);
		assertSame(EndoniteGemItem.block, ShulkerExpansionItemGroup.tab.func_151244_d().func_77973_b());

		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_end")).features.get(Decoration.UNDERGROUND_ORES));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_barrens")).features.get(Decoration.SURFACE_STRUCTURES));
		assertNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.get(Decoration.SURFACE_STRUCTURES));

		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(SummonerBaseBlock.block));
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factories.get(ShulkingWraithEntity.entity).createRenderFor(new EntityRendererManager());
		assertInstanceOf(BlazeModel.class, renderer.model);
		// func_110775_a is called with null, so the texture must not depend on the entity; the
		// returned path must also exist on the test classpath under assets/shulker_expansion.
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals(id("textures/fire.png"), texture);
		assertNotNull(getClass().getResource("/assets/shulker_expansion/" + texture.path()));
	}
}
