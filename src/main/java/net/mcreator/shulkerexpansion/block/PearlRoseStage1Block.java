/*
 * Pearl rose stage 1 with sort id 26; all block, item and tile entity behaviour comes from
 * PearlRoseStage0Block.
 */
package net.mcreator.shulkerexpansion.block;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

@ShulkerExpansionModElements.ModElement.Tag
public class PearlRoseStage1Block extends PearlRoseStage0Block {
	/**
	 * These fields hide the stage 0 holders, so the lambdas passed up bind this stage's item and
	 * tile entity type to its own block.
	 */
	@ObjectHolder("shulker_expansion:pearl_rose_stage_1")
	public static final Block block = null;
	@ObjectHolder("shulker_expansion:pearl_rose_stage_1")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public PearlRoseStage1Block(ShulkerExpansionModElements instance) {
		super(instance, 26, "pearl_rose_stage_1", () -> block, () -> tileEntityType);
	}
}
