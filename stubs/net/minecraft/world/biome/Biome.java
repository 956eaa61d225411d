// Host stand-in.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) { features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature); }
	/**
	 * Passes a null generator and the world's shared Random, where Minecraft passes its generator
	 * and reseeds per feature.
	 */
	public void decorate(IWorld world, BlockPos chunkOrigin) {
		for (List<ConfiguredFeature<?>> stage : features.values())
			for (ConfiguredFeature<?> feature : stage)
				feature.func_222734_a(world, null, world.func_201674_k(), chunkOrigin);
	}
}
