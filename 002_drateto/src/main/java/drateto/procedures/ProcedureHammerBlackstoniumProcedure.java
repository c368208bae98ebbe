/*
 * Mines a fixed pattern of eight blocks around the centre position (x, y, z), never the centre
 * itself, and turns certain ores into item drops. The entity picks the pattern. An m_146909_ value
 * beyond ±40 selects a horizontal ring. Otherwise its m_6350_ direction selects a vertical plane
 * across the x or z axis. Every neighbour goes through the same gate, then one of three outcomes:
 * redstonite ore becomes two RAW_REDSTONITE drops, BLUESTONE_ORE becomes three BLUESTONE_INGOT
 * drops, and anything else goes through Block.m_49892_ and m_46961_. All drops spawn at the
 * centre, and only when the world is a ServerLevel.
 */
package drateto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModItems;

/**
 * A holder for one static entry point with no fields, so nothing is carried from one call to the
 * next; all state lives in the world that is passed in.
 */
public class ProcedureHammerBlackstoniumProcedure {
	/**
	 * x, y and z locate the centre block, and every position touched is that centre shifted by one
	 * along one or two axes. The entity is read only for its m_146909_ value and its m_6350_
	 * direction. It is never moved, damaged or given items; drops are left in the world at the
	 * centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The pattern choice depends entirely on the entity, so a null entity ends the call before
		// the world is read or written; nothing is mined and nothing drops.
		if (entity == null)
			return;
		// Looking steeply up or down: mine the horizontal ring around the block
		if ((entity.m_146909_() > 40) || (entity.m_146909_() < (-40))) {
			// First ring neighbour, (x + 1, y, z): with the centre at (10, 64, 10) this is (11,
			// 64, 10). The ring is used only when m_146909_ is strictly above 40 or strictly below
			// -40. A value of exactly 40 or -40 therefore goes to the direction branches instead.
			// The gate needs m_60815_ to hold and the state to differ from the m_49966_ state of
			// three Blocks constants. If any test fails, this neighbour is skipped with no drop
			// and the next one is tried.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50752_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50440_.m_49966_())) {
				// Redstonite is tested before bluestone, so each neighbour that passes the gate
				// gets exactly one outcome: redstonite (the else below), bluestone, or the generic
				// path. The checks compare by identity with the m_49966_ state, so a redstonite or
				// bluestone block in any other state counts as an ordinary block and takes the
				// generic path.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()) {
					// BLUESTONE_ORE never reaches Block.m_49892_; its yield is fixed by the three
					// spawns below instead of coming from that call.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						// The position is written with the m_49966_ state of Blocks.f_50016_
						// before anything is spawned, and this write does not depend on the world
						// type. On a LevelAccessor that is not a ServerLevel, the ore is therefore
						// replaced and no ingots appear.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						// Each of the three ServerLevel blocks here spawns one ItemEntity holding
						// a one-item ItemStack. One bluestone ore thus yields three separate ingot
						// entities, not one stack of three.
						if (world instanceof ServerLevel _level) {
							// The drop is placed at the centre (x, y, z), not at the mined
							// neighbour (x + 1, y, z), so every drop from one call piles up at a
							// single spot.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							// Every item spawned in this method gets m_32010_ with 10 and then
							// m_149678_, both before m_7967_ adds it to the level, so the entity
							// enters the world already configured.
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// Second ingot, set up the same way as the first.
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						// Third ingot. If all eight ring neighbours are BLUESTONE_ORE, one call
						// creates 8 × 3 = 24 ingot entities at the centre.
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic path for any neighbour that passed the gate and is neither ore.
						// The state is read from _pos and handed to Block.m_49892_ together with
						// the centre position (x, y, z). m_46961_ is then called on _pos with
						// false.
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						// This read of the neighbour's state must come before m_46961_ runs on the
						// same position; in the other order, m_49892_ would be handed whatever
						// m_46961_ leaves there rather than the block that was mined.
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					// Redstonite path, taken for either REDSTONITE_ORE or
					// DEEPSLATE_REDSTONITE_ORE. The block is written with the Blocks.f_50016_
					// state, then two spawns follow. On a ServerLevel that gives two
					// RAW_REDSTONITE entities, so eight redstonite neighbours give 16. Other
					// worlds lose the ore with nothing dropped.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					// First RAW_REDSTONITE drop, at the centre like every other drop.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// Second RAW_REDSTONITE drop; there is no third here, unlike the bluestone
					// branch.
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Ring neighbour (x - 1, y, z), for example (9, 64, 10). It is handled the same way as
			// (x + 1, y, z); only the order of the three Blocks tests differs, and because they
			// are joined with && that order does not change the result.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50752_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50493_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					// This is reached only when neither redstonite test matched, so this
					// BLUESTONE_ORE test can never see a redstonite block.
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of (x - 1, y, z). The centre position is again the second
						// position passed to m_49892_.
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					// Redstonite at (x - 1, y, z): the block is written first and two drops
					// follow, so this branch yields two RAW_REDSTONITE items.
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Ring corner (x + 1, y, z + 1), for example (11, 64, 11). The earlier writes in this
			// call touched only other positions, so the state read here is the one from before the
			// call.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of the corner; like every ring neighbour, it passes (x,
						// y, z) as the position argument to m_49892_.
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					// Redstonite at the corner gives two RAW_REDSTONITE drops at the centre, not
					// at (x + 1, y, z + 1).
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Ring corner (x + 1, y, z - 1), for example (11, 64, 9). Same gate as the other ring
			// neighbours: m_60815_ must hold and none of the three Blocks constants may match.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == Blocks.f_50493_.m_49966_())
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					// BLUESTONE_ORE at (x + 1, y, z - 1) yields three BLUESTONE_INGOT entities.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of (x + 1, y, z - 1).
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Ring neighbour (x, y, z + 1), for example (10, 64, 11).
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					// BLUESTONE_ORE check for (x, y, z + 1); it is reached only after both
					// redstonite tests failed.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of (x, y, z + 1), with the state read before m_46961_
						// runs.
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Ring corner (x - 1, y, z - 1), for example (9, 64, 9). Each ring neighbour has its
			// own independent block, so a neighbour that fails the gate does not stop later ones
			// from being mined.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of (x - 1, y, z - 1).
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					// Redstonite at (x - 1, y, z - 1): the block is written, then two
					// RAW_REDSTONITE drops follow on a ServerLevel.
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Ring corner (x - 1, y, z + 1), for example (9, 64, 11).
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of (x - 1, y, z + 1).
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
			// Last ring neighbour, (x, y, z - 1), for example (10, 64, 9). With it, all eight
			// positions of the 3 × 3 layer at height y except the centre have been visited, and
			// the call ends after this block.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level2.m_7967_(entityToSpawn);
						}
					} else {
						// Generic mining of (x, y, z - 1).
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					// Redstonite at (x, y, z - 1) gives two RAW_REDSTONITE drops.
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level1) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level1.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// Facing north or south: mine the vertical plane spanning the x axis
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
				// Reached when m_146909_ is within -40..40 and m_6350_ is NORTH or SOUTH. The
				// pattern is the 3 × 3 square in the plane at the centre's z, minus the centre;
				// this first cell is (x + 1, y, z), for example (11, 64, 10). If m_6350_ is none
				// of NORTH, SOUTH, WEST or EAST, neither plane branch runs and the call does
				// nothing.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50752_.m_49966_())) {
					// Same three-way split as in the ring: redstonite first, then bluestone, then
					// the generic path.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							// BLUESTONE_ORE at (x + 1, y, z): the block is written first, then
							// three ingots are spawned.
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x + 1, y, z). Like every cell of this plane, it
							// passes the centre (x, y, z) to m_49892_.
							BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						// Redstonite at (x + 1, y, z) yields two RAW_REDSTONITE drops.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x - 1, y, z), for example (9, 64, 10).
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x - 1, y, z).
							BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x + 1, y + 1, z), for example (11, 65, 10), the upper corner on the
				// +x side.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						// BLUESTONE_ORE check for (x + 1, y + 1, z).
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x + 1, y + 1, z).
							BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x + 1, y - 1, z), for example (11, 63, 10), the lower corner on the
				// +x side.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x + 1, y - 1, z).
							BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						// Redstonite at (x + 1, y - 1, z) gives two RAW_REDSTONITE drops, spawned
						// at the centre height y rather than at y - 1.
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x - 1, y - 1, z), for example (9, 63, 10).
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x - 1, y - 1, z).
							BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x - 1, y + 1, z), for example (9, 65, 10).
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x - 1, y + 1, z).
							BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell directly above the centre, (x, y + 1, z), for example (10, 65, 10).
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y + 1, z).
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						// Redstonite above the centre gives two RAW_REDSTONITE drops.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell directly below the centre, (x, y - 1, z), for example (10, 63, 10);
				// it is the last of the eight cells in this plane.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y - 1, z).
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						// Redstonite below the centre gives two RAW_REDSTONITE drops.
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
				// Facing west or east: mine the vertical plane spanning the z axis
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
					// First cell of the WEST/EAST plane, (x, y, z + 1), for example (10, 64, 11).
					// This branch mines the 3 × 3 square in the plane at the centre's x, minus the
					// centre, and runs only when m_146909_ is within -40..40 and m_6350_ is WEST
					// or EAST.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							// BLUESTONE_ORE at (x, y, z + 1) gives three ingots at the centre.
							world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y, z + 1). In this plane, m_49892_ is given
							// the neighbour position itself as its position argument, not the
							// centre. The same holds for every cell in this branch except the last
							// one, (x, y - 1, z).
							BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + 1), null);
							world.m_46961_(_pos, false);
						}
					} else {
						// Redstonite at (x, y, z + 1) gives two RAW_REDSTONITE drops.
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x, y, z - 1), for example (10, 64, 9).
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y, z - 1), passing (x, y, z - 1) as the
							// position argument to m_49892_.
							BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 1), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x, y + 1, z + 1), for example (10, 65, 11).
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y + 1, z + 1), passing the same position to
							// m_49892_.
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z + 1), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x, y - 1, z + 1), for example (10, 63, 11).
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y - 1, z + 1).
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z + 1), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x, y - 1, z - 1), for example (10, 63, 9).
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y - 1, z - 1).
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell (x, y + 1, z - 1), for example (10, 65, 9).
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y + 1, z - 1).
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Plane cell directly above the centre, (x, y + 1, z). The NORTH/SOUTH plane also
				// mines this cell, but only one of the two plane branches runs per call.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y + 1, z), passing (x, y + 1, z) as the
							// position argument to m_49892_.
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
				// Last plane cell, directly below the centre, (x, y - 1, z), for example (10, 63,
				// 10).
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()
							&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_()) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == DratetoModBlocks.BLUESTONE_ORE.get().m_49966_()) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level1.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level2.m_7967_(entityToSpawn);
							}
						} else {
							// Generic mining of (x, y - 1, z). Unlike the other cells of this
							// plane, this one passes the centre (x, y, z) to m_49892_.
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else {
						// Redstonite below the centre gives two RAW_REDSTONITE drops; after this
						// block the call ends.
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level1) {
							ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level1.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
