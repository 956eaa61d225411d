// Host stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.IProperty;

/**
 * States carry no properties in this stub, unlike Minecraft's.
 */
public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public Map<IProperty<?>, Comparable<?>> func_206871_b() { return Collections.emptyMap(); }
	public boolean func_196959_b(IProperty<?> property) { return false; }
	public BlockState func_206870_a(IProperty<?> property, Comparable<?> value) { throw new IllegalArgumentException("no property " + property + " on " + block.getRegistryName()); }
}
