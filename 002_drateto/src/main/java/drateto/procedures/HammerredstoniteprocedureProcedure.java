/*
 * Works through up to eight block positions around a point (x, y, z) for an entity, and acts on
 * each one while leaving the point itself aside. The entity's m_146909_ value chooses the shape of
 * the ring. From -40 to 40 inclusive, the ring stands upright: across x when m_6350_ gives NORTH
 * or SOUTH, and across z when it gives WEST or EAST. Outside that range, the ring lies flat at
 * height y. Each position must pass a shared gate. Redstonite ore states and the bluestone ore
 * state then become the Blocks.f_50016_ default state and yield two ingot entities at (x, y, z).
 * Every other admitted state goes through Block.m_49892_ and world.m_46961_. Positions are handled
 * strictly one after another, each read fresh from the world, and nothing is kept between calls.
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
 * Has no fields and a single static entry point, so successive calls share nothing except the
 * world they are given. Callers use execute directly without creating an instance.
 */
public class HammerredstoniteprocedureProcedure {
	/**
	 * The coordinates are used exactly as given, both as the base for every offset such as x + 1
	 * and y - 1 and as the spawn point of every ingot entity. Nothing is returned, so a caller can
	 * see the outcome only through changes in the world. Each comparison calls world.m_8055_ again
	 * instead of reusing an earlier read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read. The angle test and both facing
		// tests below call methods on the entity, so they cannot run without one.
		if (entity == null)
			return;
		// The two negated comparisons admit m_146909_ values from -40 to 40 inclusive: 40 and -40
		// stay in this branch, while 40.5 or -41 go to the flat ring further down. A NaN value
		// also stays here, because every comparison with NaN is false and both negations then
		// become true.
		if (!((entity.m_146909_()) > 40) && !((entity.m_146909_()) < -40)) {
			// Only NORTH and SOUTH lead here, giving a ring in the x-y plane at the fixed z. WEST
			// and EAST take the next branch. Any other result of m_6350_ matches neither test, so
			// the world is left unchanged for that call even though the angle test passed.
			if ((entity.m_6350_()) == Direction.NORTH || (entity.m_6350_()) == Direction.SOUTH) {
				// Gate used at every position. The state at (x + 1, y, z) must return true from
				// m_60815_ and must not be the exact object returned by m_49966_ for
				// Blocks.f_50440_, f_50493_ or f_50752_. Because == compares references, a
				// non-default state of one of those three blocks is not excluded by these tests. A
				// position that fails the gate is skipped untouched. With x = 10, y = 64, z = -3
				// this reads (11, 64, -3).
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50752_.m_49966_())) {
					// Either redstonite ore default state leads to the same result. The match is
					// again by reference, so a non-default state of these ore blocks falls through
					// to the bluestone test and then to the generic branch.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// The ore is overwritten with the Blocks.f_50016_ default state, with 3
						// passed as the last argument of m_7731_, before any ingot is created.
						// This branch does not make the m_49892_ call of the generic branch, so
						// for these ores the two ingot entities below are the only things this
						// method creates.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						// Creating entities requires a ServerLevel. On any other LevelAccessor,
						// the ore is still replaced on the line above but no ingot appears, so the
						// block change and the reward can come apart.
						if (world instanceof ServerLevel _level) {
							// The entity is placed at exactly (x, y, z), the center point, not at
							// the ore's position. With x = 10, y = 64, z = -3, the ingot earned at
							// (11, 64, -3) therefore appears at (10, 64, -3).
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							// m_32010_ receives 10 and m_149678_ is called while the entity is
							// still outside the level. The same pair is applied to every ingot
							// entity this method creates, before m_7967_.
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							// m_7967_ is the step that puts the entity into the ServerLevel.
							// Nothing else holds a reference to the ItemEntity, so without this
							// call it would be lost when the block ends.
							_level.m_7967_(entityToSpawn);
						}
						// A second, separately built entity with its own one-item stack follows.
						// One ore block therefore yields two ingot entities rather than one entity
						// holding two. If all eight ring positions hold redstonite ore, sixteen
						// entities are created.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						// Same replacement as for redstonite, followed by two BLUESTONE_INGOT
						// entities at the center point under the same ServerLevel condition.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							// Every state that passed the gate but matched no ore ends up here.
							// _pos holds the offset position, so both calls below refer to the
							// same block.
							BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
							// The state is read from _pos just before m_46961_ runs on that
							// position, so m_49892_ receives the state as it was before that call.
							// Swapping the two lines would hand it whatever m_46961_ leaves
							// behind. The position argument here is the center (x, y, z), not
							// _pos, and the entity argument is null.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							// m_46961_ receives false as its second argument. No later step in
							// this ring reads (x + 1, y, z) again, so whatever it leaves there is
							// not revisited during this call.
							world.m_46961_(_pos, false);
						}
					}
				}
				// Second position, (x - 1, y, z), with the same gate and ore tests as x + 1. In
				// the running example this is (9, 64, -3). It is read fresh, so whatever happened
				// at (11, 64, -3) has no bearing on which branch is taken here.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// Replacing the ore here before creating the ingots means a repeat call
						// finds the Blocks.f_50016_ default state at (9, 64, -3). That state no
						// longer matches the ore tests and yields no further ingots, unless it
						// fails the gate anyway.
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// Second REDSTONITE_INGOT entity for this position. It is built
						// independently of the first, so a ServerLevel gets exactly two entities,
						// and any other level gets none.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							// The generic branch for (x - 1, y, z) builds _pos from the same
							// offset the gate used. A mismatch between the two would break an
							// offset here while the check ran against another block.
							BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Upper corner on the +x side, (x + 1, y + 1, z), which is (11, 65, -3) in the
				// running example. The four corners come before the two straight up-and-down
				// positions.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// Worked count: if only this corner holds redstonite ore and the level is
						// a ServerLevel, this call ends with the corner set to the Blocks.f_50016_
						// default state. It also leaves exactly two REDSTONITE_INGOT entities at
						// (10, 64, -3), while the other seven positions are handled by their own
						// state.
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							// Generic branch for the upper +x corner. m_49892_ again gets the
							// center position while the state comes from the corner, so the two
							// arguments describe different places.
							BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Lower corner on the +x side, (x + 1, y - 1, z), which is (11, 63, -3) in the
				// running example.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						// A bluestone ore below and to the side is treated just like one at eye
						// level. Only the state matters, not where in the ring it sits, so it also
						// gives two BLUESTONE_INGOT entities at the center.
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
							// Same ordering rule as every generic branch: the state is passed to
							// m_49892_ before m_46961_ acts on (x + 1, y - 1, z).
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Lower corner on the -x side, (x - 1, y - 1, z), which is (9, 63, -3) in the
				// running example.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// The ServerLevel test is repeated for each entity instead of wrapping
						// both. The pattern check binds _level separately in each if, and both
						// tests give the same answer for the same world.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Upper corner on the -x side, (x - 1, y + 1, z), which is (9, 65, -3) in the
				// running example. With it, all four corners of the upright x ring have been
				// visited.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							// _pos is (x - 1, y + 1, z) here. The brace block limits _pos to this
							// branch, so the same name can be reused in the other branches without
							// clashing.
							BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Directly above the center, (x, y + 1, z), which is (10, 65, -3) in the running
				// example. The WEST/EAST ring also visits this position, so the two upright rings
				// share it.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// Overwriting with the Blocks.f_50016_ default state uses the same last
						// argument, 3, as every other ore replacement in this method. Changing it
						// in one place would make this position behave unlike the rest.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Directly below the center, (x, y - 1, z), which is (10, 63, -3) in the running
				// example. This is the last of the eight in this ring, and positions at z ± 1 are
				// never visited in this branch.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// If this lower block is redstonite ore, it is replaced and rewarded like
						// the other seven. The ingots still appear at the center rather than at
						// (10, 63, -3).
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							// Last generic branch of the NORTH/SOUTH ring. After it, control
							// leaves the facing branches and the method returns without visiting
							// the flat ring.
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			} else if ((entity.m_6350_()) == Direction.WEST || (entity.m_6350_()) == Direction.EAST) {
				// Mirror of the NORTH/SOUTH ring with z in place of x: eight positions in the y-z
				// plane at the fixed x. The first is (x, y, z + 1), which is (10, 64, -2) in the
				// running example. The gate and ore tests are the same as before.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// Ore replacement at (10, 64, -2) in the example. Ingots are still created
						// at (x, y, z), so on this ring they land one block away along z from the
						// ore they came from.
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// (x, y, z - 1), which is (10, 64, -4) in the running example, on the opposite
				// side along z.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// Same two-step outcome as every ore match: the block becomes the
						// Blocks.f_50016_ default state first, and the two ingots follow only on a
						// ServerLevel.
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Upper corner on the +z side, (x, y + 1, z + 1), which is (10, 65, -2) in the
				// running example.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						// For bluestone at this corner, the count works out as before: two
						// BLUESTONE_INGOT entities, each with a one-item stack, both at (10, 64,
						// -3).
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Lower corner on the +z side, (x, y - 1, z + 1), which is (10, 63, -2) in the
				// running example.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
							// In the generic branch, the center (x, y, z) is passed to m_49892_ as
							// the position, while _pos, here (x, y - 1, z + 1), is what m_46961_
							// acts on.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Lower corner on the -z side, (x, y - 1, z - 1), which is (10, 63, -4) in the
				// running example.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Upper corner on the -z side, (x, y + 1, z - 1), which is (10, 65, -4) in the
				// running example. It completes the four corners of the z ring.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Directly above the center, (x, y + 1, z), the same position the NORTH/SOUTH ring
				// visits. These two up-and-down positions are the only ones the upright rings
				// share.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						// The ore replacement and two ingots here match the NORTH/SOUTH ring's
						// handling of the same position. The result at (10, 65, -3) does not
						// depend on which of the four facings was reported.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				// Directly below the center, (x, y - 1, z), which is (10, 63, -3) in the running
				// example. It is the last position of the WEST/EAST ring.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50440_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50493_.m_49966_())
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == Blocks.f_50752_.m_49966_())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							// Final generic branch of the upright rings. As everywhere else,
							// m_8055_ is evaluated for m_49892_ before m_46961_ runs on the same
							// position.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		} else {
			// Reached when m_146909_ is above 40 or below -40, for example 60 or -75. m_6350_ is
			// not consulted here, so the same eight positions at height y are used for every
			// facing. This gate lists the three excluded blocks in a different order, but with &&
			// the excluded set is the same. The first position is (x + 1, y, z), which is (11, 64,
			// -3) in the running example.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50752_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Blocks.f_50440_.m_49966_())) {
				// The deepslate state is tested first here, the reverse of the other positions.
				// With || the outcome is the same either way.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())) {
					// The flat ring replaces and rewards ore exactly as the upright rings do. Only
					// the set of visited positions differs between branches.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						// In the flat ring too, the center rather than the offset position is
						// handed to m_49892_. The null entity argument is also unchanged.
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// (x - 1, y, z), which is (9, 64, -3) in the running example. Its gate again orders
			// the exclusions differently, still excluding the same three default states.
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50752_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Blocks.f_50493_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// Corner (x + 1, y, z + 1), which is (11, 64, -2) in the running example. From here
			// on, the flat ring covers the diagonal neighbours that the upright rings never visit.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					// Two REDSTONITE_INGOT entities are created at (x, y, z) for this corner. A
					// flat ring of eight redstonite ores gives sixteen entities in total, the same
					// count as the upright rings.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// Corner (x + 1, y, z - 1), which is (11, 64, -4) in the running example. m_60815_ is
			// tested twice on the same position here; when both calls return the same value, the
			// second test adds nothing to what the first already required.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == Blocks.f_50493_.m_49966_())
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_())
					&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					// Bluestone at this corner gives the same pair of BLUESTONE_INGOT entities at
					// the center as everywhere else.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// (x, y, z + 1), which is (10, 64, -2) in the running example. The WEST/EAST upright
			// ring also visits this position.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						// Generic branch at (x, y, z + 1). The argument values and their order are
						// the same as in the matching branch of the WEST/EAST ring.
						world.m_46961_(_pos, false);
					}
				}
			}
			// Corner (x - 1, y, z - 1), which is (9, 64, -4) in the running example.
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// Corner (x - 1, y, z + 1), which is (9, 64, -2) in the running example. It is the
			// last of the four diagonal corners in the flat ring.
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == Blocks.f_50752_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// This second entity is what makes the reward two ingots per ore. Removing
					// either of the paired blocks would halve the yield at this corner only.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// (x, y, z - 1), which is (10, 64, -4) in the running example, and the last position
			// of the flat ring. All x and z offsets from -1 to 1 except (0, 0) have now been
			// visited, while y ± 1 is never read in this branch.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) && !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50440_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50493_.m_49966_())
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Blocks.f_50752_.m_49966_())) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == (DratetoModBlocks.REDSTONITE_ORE.get().m_49966_())
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == (DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.REDSTONITE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == (DratetoModBlocks.BLUESTONE_ORE.get().m_49966_())) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						// The final step of the flat ring. After this, execute returns, having
						// acted on at most eight positions and never directly on the block at (x,
						// y, z).
						world.m_46961_(_pos, false);
					}
				}
			}
		}
	}
}
