// Host stand-in.
package net.minecraft.world.gen.placement;

import java.util.*;
import net.minecraft.util.math.BlockPos;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>((rand, config, pos) -> List.of(pos));
	/**
	 * Unlike Minecraft, which takes y as nextInt(maximum - topOffset) + bottomOffset, this also
	 * subtracts bottomOffset from the bound and adds pos y.
	 */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((rand, config, pos) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(pos.func_177982_a(rand.nextInt(16), config.bottomOffset + rand.nextInt(config.maximum - config.topOffset - config.bottomOffset), rand.nextInt(16)));
		return positions;
	});
	final Positions<DC> positions;
	interface Positions<DC> {
		List<BlockPos> get(Random rand, DC config, BlockPos pos);
	}
	private Placement(Positions<DC> positions) { this.positions = positions; }
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
