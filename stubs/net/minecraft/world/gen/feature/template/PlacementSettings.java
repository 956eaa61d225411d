// Host stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.util.*;

public class PlacementSettings {
	public Rotation rotation = Rotation.NONE;
	public Mirror mirror = Mirror.NONE;
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}
	/**
	 * These four setters ignore their argument here; Minecraft stores each one.
	 */
	public PlacementSettings func_189950_a(Random random) { return this; }
	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) { return this; }
	public PlacementSettings func_186218_a(Object chunkPos) { return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
}
