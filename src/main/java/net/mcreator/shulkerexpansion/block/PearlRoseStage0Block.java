/*
 * Defines one pearl rose growth stage as a mod element: a block that always carries a tile entity,
 * its block item in the mod tab, and a tile entity type, all under one registry name. initElements
 * queues the block and item suppliers, registerTileEntity adds the tile entity type on the mod
 * bus, and the block passes its coordinates and world to PearlRoseUpdateTickProcedure from
 * func_225534_a_. Holders are read through suppliers because the @ObjectHolder fields stay null
 * until their registry event has run.
 */
package net.mcreator.shulkerexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.itemgroup.ShulkerExpansionItemGroup;
import net.mcreator.shulkerexpansion.procedures.PearlRoseUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pearl rose stage 0; stages 1 to 4 extend it with their own sort order, name and holders.
 */
@ShulkerExpansionModElements.ModElement.Tag
public class PearlRoseStage0Block extends ShulkerExpansionModElements.ModElement {
	@ObjectHolder("shulker_expansion:pearl_rose_stage_0")
	public static final Block block = null;
	@ObjectHolder("shulker_expansion:pearl_rose_stage_0")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	private final String name;
	private final Supplier<Block> blockHolder;
	private final Supplier<TileEntityType<?>> tileEntityTypeHolder;
	public PearlRoseStage0Block(ShulkerExpansionModElements instance) {
		// Uses sort id 25; stages 1 to 4 instead pass their own name, id and lambdas over their
		// own static fields.
		this(instance, 25, "pearl_rose_stage_0", () -> block, () -> tileEntityType);
	}

	protected PearlRoseStage0Block(ShulkerExpansionModElements instance, int sortid, String name, Supplier<Block> block, Supplier<TileEntityType<?>> tileEntityType) {
		super(instance, sortid);
		this.name = name;
		this.blockHolder = block;
		this.tileEntityTypeHolder = tileEntityType;
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(name, tileEntityTypeHolder));
		// blockHolder.get() runs only when the item supplier runs, so this depends on blocks being
		// registered before items; any earlier call would still return null.
		elements.items.add(() -> new BlockItem(blockHolder.get(), new Item.Properties().func_200916_a(ShulkerExpansionItemGroup.tab)).setRegistryName(name));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The factory lambda reads tileEntityTypeHolder each time it makes a tile entity, and
		// blockHolder.get() here likewise needs the block to be registered already.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new CustomTileEntity(tileEntityTypeHolder.get()), blockHolder.get()).func_206865_a(null).setRegistryName(name));
	}
	public static class CustomBlock extends Block {
		private final Supplier<TileEntityType<?>> tileEntityType;
		public CustomBlock(String name, Supplier<TileEntityType<?>> tileEntityType) {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_226896_b_());
			setRegistryName(name);
			this.tileEntityType = tileEntityType;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity(tileEntityType.get());
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Hands this position, this block and the value of func_149738_a to the object from
			// func_205220_G_(); func_225534_a_ ends with the same call.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// The coordinates go in as boxed Integers, which matches the instanceof Integer check
			// the mod's procedures make before falling back to double.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			PearlRoseUpdateTickProcedure.executeProcedure($_dependencies);
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the superclass list is empty; any
			// non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity(TileEntityType<?> type) {
			super(type);
		}
	}
}
