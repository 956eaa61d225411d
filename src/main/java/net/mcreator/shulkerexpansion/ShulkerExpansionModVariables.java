/*
 * Holds static flags and a timer shared across the mod; the summoner block's use handler sets
 * Summoner_Sequence.
 */
package net.mcreator.shulkerexpansion;

public class ShulkerExpansionModVariables {
	public ShulkerExpansionModVariables(ShulkerExpansionModElements elements) {
	}

	public static boolean Summoner_Sequence = false;
	public static double timer = 0;
	public static boolean Lightning1 = false;
	public static boolean Lightning2 = false;
	public static boolean Lightning3 = false;
}
