/*
 * Registers a see-through block that runs a procedure on a repeating scheduled tick and raises the
 * shared Summoner_Sequence flag when a player uses it. Placing the block schedules the first tick.
 * Each tick hands the block's coordinates and server world to SummonerUpdateTickProcedure and then
 * schedules the next tick, so the loop continues for as long as the block stays. The client setup
 * assigns the block its render layer.
 */
package net.mcreator.shulkerexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.ShulkerExpansionModVariables;
import net.mcreator.shulkerexpansion.itemgroup.ShulkerExpansionItemGroup;
import net.mcreator.shulkerexpansion.procedures.SummonerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShulkerExpansionModElements.ModElement.Tag
public class SummonerBaseBlock extends ShulkerExpansionModElements.ModElement {
	@ObjectHolder("shulker_expansion:summoner_base")
	public static final Block block = null;
	public SummonerBaseBlock(ShulkerExpansionModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShulkerExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and needs the injected block field to be set by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength values 1 and 10, light 0; it has no harvest tool requirement, unlike the
			// ore blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("summoner_base");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Schedules the first tick at the block's tick rate; without this call on placement
			// the tick loop below would never start.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// Coordinates go in as ints under the keys x, y and z, together with the server world
			// under world, which is what the procedure reads.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			SummonerUpdateTickProcedure.executeProcedure($_dependencies);
			// Rescheduling after each run keeps the loop going; dropping it would make the
			// procedure run once per placement.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The flag is a single static value, so a use on any summoner block in any world sets
			// the same flag; nothing here ever resets it, and the call reports SUCCESS every time.
			ShulkerExpansionModVariables.Summoner_Sequence = true;
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty loot falls back to one item of this block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
