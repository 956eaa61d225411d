/*
 * Grows a five-stage pearl rose block by block, one call per tick event, with the coordinates and
 * world passed in a string-keyed map. The block beneath decides the path. On neither
 * EndoniteOreBlockBlock nor Blocks.field_150458_ak, the plant is handed to
 * PearlRoseGrowingBlockDestroyedProcedure and its cell is cleared. Otherwise, while field_72995_K
 * of the underlying world is false, a "GrowthTimer" double in the tile entity's data rises by a
 * step that depends on the soil. At 1000 a random roll may swap in the next stage, and the timer
 * is reset; that timer is the only state kept between calls.
 */
package net.mcreator.shulkerexpansion.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.block.EndoniteOreBlockBlock;
import net.mcreator.shulkerexpansion.block.PearlRoseStage0Block;
import net.mcreator.shulkerexpansion.block.PearlRoseStage1Block;
import net.mcreator.shulkerexpansion.block.PearlRoseStage2Block;
import net.mcreator.shulkerexpansion.block.PearlRoseStage3Block;
import net.mcreator.shulkerexpansion.block.PearlRoseStage4Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no instance state; all of the work happens in the static executeProcedure.
 */
@ShulkerExpansionModElements.ModElement.Tag
public class PearlRoseUpdateTickProcedure extends ShulkerExpansionModElements.ModElement {
public PearlRoseUpdateTickProcedure(ShulkerExpansionModElements instance) {
super(instance, 24);
}

/**
 * Needs the keys x, y, z and world, checked in that order. The first null or missing one prints to
 * standard error and returns before anything in the world is read or changed.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
if (dependencies.get("x") == null) {
System.err.println("Failed to load dependency x for procedure PearlRoseUpdateTick!");
return;
}
if (dependencies.get("y") == null) {
System.err.println("Failed to load dependency y for procedure PearlRoseUpdateTick!");
return;
}
if (dependencies.get("z") == null) {
System.err.println("Failed to load dependency z for procedure PearlRoseUpdateTick!");
return;
}
if (dependencies.get("world") == null) {
System.err.println("Failed to load dependency world for procedure PearlRoseUpdateTick!");
return;
}
// Each coordinate may be an Integer, which is widened, or a Double; any other type fails the
// Double cast with ClassCastException. Every BlockPos below truncates with (int), so 3.7 becomes 3
// and -3.7 becomes -3.
double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
IWorld world = (IWorld) dependencies.get("world");
// Holds the roll for a growth attempt and is only drawn once the timer has reached its threshold.
double RandomGrowth = 0;
// The support test comes first: only when the block below matches neither of the two accepted
// soils is the plant destroyed; either soil leads to the growth branches.
if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EndoniteOreBlockBlock.block.func_176223_P()
.func_177230_c() || world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak.func_176223_P()
.func_177230_c())) {
// Stages 0 to 3 and stage 4 call the same procedure with the same coordinates. Any other block at
// the position skips the call but is still cleared below.
if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage0Block.block.func_176223_P().func_177230_c()
|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage1Block.block.func_176223_P().func_177230_c()
|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage2Block.block.func_176223_P().func_177230_c()
|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage3Block.block.func_176223_P().func_177230_c()) {
{
// The call runs before the replacement with field_150350_a, so that procedure still finds the
// stage block in place. The coordinates go in as doubles.
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("world", world);
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
PearlRoseGrowingBlockDestroyedProcedure.executeProcedure($_dependencies);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage4Block.block.func_176223_P()
.func_177230_c()) {
{
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("world", world);
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
PearlRoseGrowingBlockDestroyedProcedure.executeProcedure($_dependencies);
}
}
// Runs for whatever block is at the position once support is gone, using flag 3, and ends this
// call without touching the timer.
world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
} else if (!world.func_201672_e().field_72995_K) {
// Endonite ore below gives the fast step of 0.14 per call, against 0.01 on field_150458_ak.
if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EndoniteOreBlockBlock.block.func_176223_P()
.func_177230_c()) {
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
// With no tile entity the timer is never written. The read below then returns -1, which is under
// 1000, so a plant without one never grows.
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (new Object() {
// Looks the tile entity up from the world on every read instead of reusing _tileEntity, and
// returns -1 when the position has none.
public double getValue(BlockPos pos, String tag) {
TileEntity tileEntity = world.func_175625_s(pos);
if (tileEntity != null)
return tileEntity.getTileData().func_74769_h(tag);
return -1;
}
}.getValue(new BlockPos((int) x, (int) y, (int) z), "GrowthTimer") + 0.14));
// Signals an update at the position with identical old and new state and flag 3 after the tile
// data changes.
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
// Starting from 0, the threshold takes 7143 calls at 0.14 (7142 × 0.14 = 999.88, 7143 × 0.14 ≈
// 1000.02), ignoring rounding drift from repeated double additions.
if ((new Object() {
public double getValue(BlockPos pos, String tag) {
TileEntity tileEntity = world.func_175625_s(pos);
if (tileEntity != null)
return tileEntity.getTileData().func_74769_h(tag);
return -1;
}
}.getValue(new BlockPos((int) x, (int) y, (int) z), "GrowthTimer") >= 1000)) {
// A fresh roll for each attempt: a value of 0.33 or more, about two chances in three, advances the
// stage. A lower value leaves the stage unchanged but still resets the timer.
RandomGrowth = Math.random();
// Only stages 0 to 3 are tested. At stage 4 no branch matches, so the timer keeps climbing past
// 1000 with no further effect.
if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage0Block.block.func_176223_P().func_177230_c()) {
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage1Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
// Copies each property of the old state onto the next stage's default state when the new state has
// a property of the same name. Values the new block lacks are dropped, and its own extra
// properties keep their defaults.
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
// Replaces the block with flag 3 before the timer reset, so the reset below finds the tile entity
// that sits at the position after the swap.
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (Math.random() * 900));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage1Block.block.func_176223_P()
.func_177230_c()) {
// Same two-in-three roll, here moving stage 1 to stage 2.
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage2Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
world.func_180501_a(_bp, _bs, 3);
}
// Reset runs whether or not the stage changed, so a failed roll still costs a full wait.
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (Math.random() * 900));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage2Block.block.func_176223_P()
.func_177230_c()) {
// Stage 2 moves to stage 3 on the same roll.
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage3Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (Math.random() * 900));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage3Block.block.func_176223_P()
.func_177230_c()) {
// Stage 3 moves to stage 4, the last stage handled here.
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage4Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
// After the stage 3 attempt the timer goes to 0 rather than a random value, whether or not the
// roll succeeded, so a failed final attempt waits the full 7143 calls.
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", 0);
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
}
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak.func_176223_P()
.func_177230_c()) {
// Same flow as the endonite branch, but with a step of 0.01. From 0 the first attempt takes 100000
// calls, and after a random reset the next takes 10000 to 100000.
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (new Object() {
public double getValue(BlockPos pos, String tag) {
TileEntity tileEntity = world.func_175625_s(pos);
if (tileEntity != null)
return tileEntity.getTileData().func_74769_h(tag);
return -1;
}
}.getValue(new BlockPos((int) x, (int) y, (int) z), "GrowthTimer") + 0.01));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
// Same 1000 threshold and same -1 result when there is no tile entity.
if ((new Object() {
public double getValue(BlockPos pos, String tag) {
TileEntity tileEntity = world.func_175625_s(pos);
if (tileEntity != null)
return tileEntity.getTileData().func_74769_h(tag);
return -1;
}
}.getValue(new BlockPos((int) x, (int) y, (int) z), "GrowthTimer") >= 1000)) {
// Same two-in-three chance per attempt as on endonite ore.
RandomGrowth = Math.random();
if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage0Block.block.func_176223_P().func_177230_c()) {
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage1Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
// Placed with flag 3 before the reset reads the tile entity again, as in the endonite branch.
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (Math.random() * 900));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage1Block.block.func_176223_P()
.func_177230_c()) {
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage2Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
// Stage 1 becomes stage 2 here, keeping the properties it shares with the new block.
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (Math.random() * 900));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage2Block.block.func_176223_P()
.func_177230_c()) {
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage3Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
// Stage 2 becomes stage 3 with the same property copy.
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", (Math.random() * 900));
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PearlRoseStage3Block.block.func_176223_P()
.func_177230_c()) {
if (RandomGrowth >= 0.33) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
BlockState _bs = PearlRoseStage4Block.block.func_176223_P();
BlockState _bso = world.func_180495_p(_bp);
for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
if (_bs.func_196959_b(_property))
_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
}
// Stage 3 becomes stage 4; after this, further calls only raise the timer.
world.func_180501_a(_bp, _bs, 3);
}
if (!world.func_201672_e().field_72995_K) {
BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
TileEntity _tileEntity = world.func_175625_s(_bp);
// As on endonite ore, the stage 3 attempt resets the timer to 0 instead of a random value.
BlockState _bs = world.func_180495_p(_bp);
if (_tileEntity != null)
_tileEntity.getTileData().func_74780_a("GrowthTimer", 0);
world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
}
}
}
}
}
}
}
