// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Biome biome;
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Random rand = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<NextTick> pendingTicks = new ArrayList<>();
	private long gameTime;
	private record NextTick(BlockPos pos, Block block, long time) {}
	public World(DimensionType type, Biome biome, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.biome = biome;
		this.field_72995_K = isRemote;
	}
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	/**
	 * Flags are ignored, so neighbours are never notified and nothing goes to clients, unlike
	 * Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	/**
	 * The type is ignored: the height is one above the top non-air block, so water counts, though
	 * Minecraft's OCEAN_FLOOR_WG map skips blocks that don't block motion.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
				return y + 1;
		return 0;
	}
	public Dimension func_201675_m() { return dimension; }
	public World func_201672_e() { return this; }
	public Random func_201674_k() { return rand; }
	/**
	 * Ignores pos and always gives a fresh instance, where Minecraft works it out from world and
	 * chunk time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
			if (pendingTicks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
				pendingTicks.add(new NextTick(pos, block, gameTime + delay));
		};
	}
	public void tick() {
		gameTime++;
		for (NextTick tick : new ArrayList<>(pendingTicks))
			if (tick.time <= gameTime) {
				pendingTicks.remove(tick);
				BlockState state = func_180495_p(tick.pos);
				if (state.func_177230_c() == tick.block)
					tick.block.func_225534_a_(state, (ServerWorld) this, tick.pos, rand);
			}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
	}
}
