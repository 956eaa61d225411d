// Host stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150377_bs = block("end_stone");
	public static final Block field_150458_ak = block("farmland");
	private static Block block(String name) { return new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:" + name); }
}
