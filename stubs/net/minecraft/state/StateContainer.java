// Host stand-in.
package net.minecraft.state;

public class StateContainer {
	/**
	 * Always null here, whereas Minecraft looks the name up.
	 */
	public IProperty<?> func_185920_a(String name) { return null; }
}
