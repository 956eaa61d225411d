// Host stand-in.
package net.minecraft.world;

public abstract class BossInfo {
	public final Color color;
	protected float percent = 1;
	/**
	 * Name and overlay are dropped here, while Minecraft's BossInfo keeps both.
	 */
	public BossInfo(String name, Color color, Overlay overlay) { this.color = color; }
	public float func_186738_f() { return percent; }
	public void func_186735_a(float percent) { this.percent = percent; }
	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}
	public enum Overlay {
		PROGRESS
	}
}
