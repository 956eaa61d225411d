// Host stand-in.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public final List<LightningBoltEntity> bolts = new ArrayList<>();
	private final SaveHandler saveHandler = new SaveHandler();
	public ServerWorld(DimensionType type, Biome biome) { super(type, biome, false); }
	/**
	 * Only records the bolt; Minecraft also sends it to nearby players.
	 */
	public void func_217468_a(LightningBoltEntity bolt) { bolts.add(bolt); }
	public SaveHandler func_217485_w() { return saveHandler; }
}
