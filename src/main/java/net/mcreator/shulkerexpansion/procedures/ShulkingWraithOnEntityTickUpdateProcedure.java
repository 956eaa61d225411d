/*
 * Runs func_70066_B on the entity given under the key entity each time it is called; if that key
 * is missing or null, it prints a message to standard error and returns.
 */
package net.mcreator.shulkerexpansion.procedures;

import java.util.Map;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.minecraft.entity.Entity;

@ShulkerExpansionModElements.ModElement.Tag
public class ShulkingWraithOnEntityTickUpdateProcedure extends ShulkerExpansionModElements.ModElement {
	public ShulkingWraithOnEntityTickUpdateProcedure(ShulkerExpansionModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShulkingWraithOnEntityTickUpdate!");
			return;
		}
		// Anything other than an Entity under that key fails the cast.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
