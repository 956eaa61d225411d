/*
 * Spawns one pearl rose stage 0 item at the given coordinates. ShulkingWraithTest expects this
 * item, after a wraith is killed, in the wraith's block position as the world's second entity.
 * Arguments arrive in a map, and each missing key is reported on standard error before returning.
 */
package net.mcreator.shulkerexpansion.procedures;

import java.util.Map;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.block.PearlRoseStage0Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ShulkerExpansionModElements.ModElement.Tag
public class ShulkingWraithEntityDiesProcedure extends ShulkerExpansionModElements.ModElement {
	public ShulkingWraithEntityDiesProcedure(ShulkerExpansionModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShulkingWraithEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShulkingWraithEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShulkingWraithEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShulkingWraithEntityDies!");
			return;
		}
		// Integer coordinates are widened to double, a Double passes through unchanged, and any
		// other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// Reads PearlRoseStage0Block's holder, which stays null until block registration has
			// run.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PearlRoseStage0Block.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
