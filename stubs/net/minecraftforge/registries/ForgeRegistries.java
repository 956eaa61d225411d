// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>(TileEntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		// Only these vanilla blocks, biomes and sounds are registered, so any other vanilla name
		// misses, unlike Minecraft's full registries.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150377_bs, Blocks.field_150458_ak);
		for (String name : new String[] {"end_midlands", "end_highlands", "end_barrens", "small_end_islands", "the_end", "plains"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
		for (String name : new String[] {"entity.blaze.ambient", "entity.shulker.hurt", "entity.shulker.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
