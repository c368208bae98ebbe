/*
 * Breaks up to eight blocks around a mined position in one of three 3x3 planes, picked from the
 * entity's m_146909_() value and its m_6350_() direction. In one plane it can also spawn extra
 * item drops. execute is the only entry point, and it returns at once for a null entity. Each
 * neighbour goes through the same test: m_60815_() must be true and the state must not be
 * Blocks.f_50752_'s m_49966_(); then it gets Block.m_49892_ and world.m_46961_. The extra drops
 * are reached only in the WEST/EAST plane, from the step for (x, y+1, z), and depend on the held
 * item's Enchantments.f_44987_ level and the block at (x, y-1, z).
 */
package drateto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModItems;

/**
 * Has no fields, only the static execute method, so calls share no state with each other.
 */
public class HammertestBlockDestroyedWithToolProcedure {
	/**
	 * x, y, z are the mined block's coordinates as doubles. Each neighbour is built by adding or
	 * subtracting 1 on one or two axes and passing the result to BlockPos.m_274561_; for example
	 * (10, 64, -3) with x + 1 gives (11, 64, -3). world may be any LevelAccessor, and only the
	 * item spawning checks for ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, final Entity entity) {
		// Every branch reads m_146909_() or m_6350_() from the entity, so a null entity ends the
		// call before any block is touched.
		if (entity == null)
			return;
		// Looking steeply up or down: break the horizontal 3x3 ring around the mined block
		if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
			// Each neighbour step reads the state three times: for m_60815_(), for the comparison,
			// and as the first argument to Block.m_49892_. The comparison uses ==, so it excludes
			// only that exact object from m_49966_(), not other states of the same block.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					// Block.m_49892_ gets the neighbour's state but the centre position
					// BlockPos.m_274561_(x, y, z), not _bp, and null as its last argument; every
					// neighbour step in the file passes the same arguments.
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					// Runs after m_49892_, whose state argument was read before this call.
					// Swapping the two lines would hand m_49892_ whatever m_8055_ returns for _bp
					// after m_46961_ has acted on it.
					world.m_46961_(_bp, false);
				}
			}
			// The two x-axis neighbours at the same y and z come first in this ring.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The four corners (x±1, y, z±1) follow, so the ring covers the whole y plane except
			// the centre.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The two z-axis neighbours complete the eight positions; the centre block itself is
			// never tested or broken here.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			// Reached only when the m_146909_() test fails and m_6350_() is NORTH or SOUTH. The
			// eight positions lie in the x-y plane at the same z; for a centre of (0, 64, 0) they
			// span (-1, 63, 0) to (1, 65, 0).
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The corners in this plane combine x±1 with y±1 at the same z.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The block at (x, y+1, z) in this plane gets no extra-drop handling, unlike the same
			// step in the WEST/EAST plane.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The last step of this plane, (x, y-1, z), ends the NORTH/SOUTH branch.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			// WEST or EAST gives the y-z plane at the same x. Any other m_6350_() result, such as
			// UP or DOWN, matches neither branch when the first test has failed, so the call ends
			// with nothing broken.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// The corners here combine y±1 with z±1 at the same x.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			// This step is the only place in the file that can add extra drops. They are
			// considered only if this block passed both tests and has just had m_46961_ called on
			// it.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
					// Fortune on the held tool gives a chance of extra drops from the ore below
					if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
							// Level 1 uses one roll below 0.33, so a matching ore gives a single
							// extra item about one time in three.
							if (Math.random() < 0.33) {
								// Each ore test reads the block at (x, y-1, z) through m_60734_()
								// and compares it with a registered block. The four tests are
								// independent ifs, and each reads the world again.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.REDSTONITE_ORE.get()) {
									// Items spawn only when world is a ServerLevel. On any other
									// LevelAccessor the roll is still made but nothing appears.
									if (world instanceof ServerLevel _level) {
										// The ItemEntity is placed at the unrounded x, y, z of the
										// mined block, not at the ore's position, and holds one
										// item. Both redstonite ores yield RAW_REDSTONITE.
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
										// m_32010_(10) and m_149678_() are applied before m_7967_
										// adds the entity to the level, and every spawn in the
										// file repeats these three calls in this order.
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
								// Both bluestone ores yield BLUESTONE_INGOT rather than a raw
								// item.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.BLUESTONE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.DEEPSLATE_BLUESTONE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// Level 3 is checked before level 2, but the ifs exclude each other by
						// value, so this order changes nothing.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
							// Math.random() returns values in [0, 1), so this test always passes
							// and a matching ore always gets at least one item at level 3.
							if (Math.random() < 1.2) {
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.REDSTONITE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									// For REDSTONITE_ORE only one more roll follows, a 0.25 chance
									// of a second item, so the average is 1.25 items.
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								// The deepslate redstonite ore and both bluestone ores nest a
								// second 0.25 roll inside the first. A third item needs both
								// rolls, 0.25 × 0.25 = 0.0625, so the average is 1 + 0.25 + 0.0625
								// = 1.3125 items.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
										// This roll runs only after the second item's roll has
										// succeeded.
										if (Math.random() < 0.25) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
												entityToSpawn.m_32010_(10);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
								// BLUESTONE_ORE follows the same nested pattern, giving up to
								// three BLUESTONE_INGOT items.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.BLUESTONE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
										if (Math.random() < 0.25) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
												entityToSpawn.m_32010_(10);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
								// DEEPSLATE_BLUESTONE_ORE also follows the nested pattern, giving
								// up to three BLUESTONE_INGOT items.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.DEEPSLATE_BLUESTONE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
										if (Math.random() < 0.25) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
												entityToSpawn.m_32010_(10);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
						// Level 2 uses a 0.75 roll to gate one item, then a single 0.25 roll for a
						// second, the same for all four ores, averaging 0.75 × 1.25 = 0.9375
						// items.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
							if (Math.random() < 0.75) {
								// Unlike level 3, there is no nested third roll here, so level 2
								// gives at most two items.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.REDSTONITE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.RAW_REDSTONITE.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								// The bluestone ores at level 2 follow the redstonite pattern,
								// with BLUESTONE_INGOT as the item.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.BLUESTONE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DratetoModBlocks.DEEPSLATE_BLUESTONE_ORE.get()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DratetoModItems.BLUESTONE_INGOT.get()));
											entityToSpawn.m_32010_(10);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs after the drop logic, so the ore tests read the block at (x, y-1, z) before
			// this step calls m_46961_ on it. Moving this step earlier would change what those
			// tests see.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == Blocks.f_50752_.m_49966_())) {
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
	}
}
