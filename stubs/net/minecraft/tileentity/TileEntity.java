// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();
	/**
	 * The type is ignored, unlike the game.
	 */
	public TileEntity(TileEntityType<?> type) {}
	public CompoundNBT getTileData() { return tileData; }
}
