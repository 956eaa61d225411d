// Host stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.block.material.Material;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	private final StateContainer stateContainer = new StateContainer();
	/**
	 * The properties are ignored in this stub, unlike Minecraft, where the block keeps its
	 * material, hardness, sound and light settings from them.
	 */
	public Block(Block.Properties properties) {}
	public BlockState func_176223_P() { return defaultState; }
	public StateContainer func_176194_O() { return stateContainer; }
	/**
	 * Always an empty list in this stub, whereas Minecraft builds drops from the block's loot
	 * table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) { return false; }
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) { return 0; }
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { return true; }
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) { return false; }
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {}
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
	public int func_149738_a(IWorldReader world) { return 10; }
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200951_a(int light) { return this; }
		public Properties harvestLevel(int level) { return this; }
		public Properties harvestTool(ToolType tool) { return this; }
		public Properties func_226896_b_() { return this; }
		public Properties func_200942_a() { return this; }
	}
}
