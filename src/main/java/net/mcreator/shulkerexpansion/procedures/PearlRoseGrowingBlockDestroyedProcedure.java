/*
 * Drops one item of whatever block occupies the given coordinates, as an item entity at those
 * exact coordinates. Callers pass world, x, y and z in a map. The first missing key is reported on
 * standard error and the procedure then does nothing.
 */
package net.mcreator.shulkerexpansion.procedures;

import java.util.Map;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ShulkerExpansionModElements.ModElement.Tag
public class PearlRoseGrowingBlockDestroyedProcedure extends ShulkerExpansionModElements.ModElement {
	public PearlRoseGrowingBlockDestroyedProcedure(ShulkerExpansionModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PearlRoseGrowingBlockDestroyed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PearlRoseGrowingBlockDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PearlRoseGrowingBlockDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PearlRoseGrowingBlockDestroyed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!world.func_201672_e().field_72995_K) {
			// The block is looked up at call time at the truncated position: x = 3.7 becomes 3,
			// and x = -0.5 becomes 0 rather than -1.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 1));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
