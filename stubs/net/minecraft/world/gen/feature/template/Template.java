// Host stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final List<Placed> placed = new ArrayList<>();
	public record Placed(BlockPos pos, PlacementSettings settings) {}
	/**
	 * Records the call instead of placing blocks, unlike Minecraft.
	 */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) { placed.add(new Placed(pos, settings)); }
}
