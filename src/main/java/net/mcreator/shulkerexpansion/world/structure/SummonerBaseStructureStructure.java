/*
 * Registers a world-generation feature that may place the shulker_expansion:summoner template in
 * the four biomes named below. In init, an anonymous Feature is built whose generation method
 * checks the dimension, rolls a chance, picks a column in the chunk and places the template with a
 * random rotation and mirror. The loop over the biome registry then attaches that one feature
 * instance to each matching biome in the SURFACE_STRUCTURES stage.
 */
package net.mcreator.shulkerexpansion.world.structure;

import java.util.Random;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ShulkerExpansionModElements.ModElement.Tag
public class SummonerBaseStructureStructure extends ShulkerExpansionModElements.ModElement {

	public SummonerBaseStructureStructure(ShulkerExpansionModElements instance) {
		super(instance, 21);

	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Rounds the position down to its chunk origin, because the arithmetic shift
				// floors: x = 37 gives 32, and x = -5 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the field_223229_c_ dimension type passes. Any other dimension returns
				// false without touching the world.
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for rolls from 1 to 100000 out of 1 to 1000000, a 10% chance per call.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(1) always returns 0, so count is 1.
					int count = random.nextInt(1) + 1;
					for (int i2 = 0; i2 < count; i2++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// Takes the top of the OCEAN_FLOOR_WG heightmap at a random column in the
						// chunk, then lowers it by one to test the block underneath. That block
						// must be field_150377_bs, or this attempt is skipped.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						// nextInt(3) picks one of the first three Rotation values, and nextInt(2)
						// picks one of the first two Mirror values.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("shulker_expansion", "summoner"));
						// A missing template ends the feature with false. Otherwise the method
						// returns true, even when the block test skipped placement.
						if (template == null)
							return false;
						// Placement uses the chosen rotation and mirror, the same random, and
						// BlockIgnoreStructureProcessor.field_215206_c to filter the template's
						// blocks as they are placed.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies when its registry key equals any of the four names. Every match
			// receives the same feature instance, placed with field_215022_h and an empty
			// placement config.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
