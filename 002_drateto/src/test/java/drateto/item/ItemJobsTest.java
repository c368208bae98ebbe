/*
 * Tests what each mod item does through the host's own calls. Only the server is shared: newLevel
 * gives every test a fresh ServerLevel and player, and loops call it again so each case starts
 * clean. hold replaces the main-hand stack and returns it, so uses that shrink or empty it can be
 * checked. Effect turns active effects into comparable values. Block tests work in the 3×3×3 cube
 * around CENTRE. dropped sums the counts of dropped stacks, optionally only those lying exactly at
 * CENTRE.
 */
package drateto.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import drateto.entity.PearlbleuEntity;
import drateto.entity.PearlrougeEntity;
import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModItems;
import drateto.init.DratetoModMobEffects;

/**
 * The items' jobs, run through the host's calls on a server level: the player ticking its worn
 * armour, hitting, mining, eating and using.
 */
class ItemJobsTest {
	/**
	 * Every block test breaks, fills or places around this position, and dropped compares against
	 * its coordinates.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 64, 0);
	private static MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		server.m_7038_();
	}

	@BeforeEach
	void newLevel() {
		// newLevel rebinds both fields, so any stack, player or level reference taken before a
		// call to it belongs to the old level.
		level = new ServerLevel(server, Level.f_46428_);
		player = new ServerPlayer(server, level, "Dev");
		level.m_8834_(player);
	}

	/**
	 * The returned stack is the one in the hand, so later count checks see what uses did to it.
	 */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * A record compares by value, so expected and actual effects can be compared as whole lists.
	 */
	private record Effect(MobEffect effect, int duration, int amplifier, boolean visible) {
		static Effect of(MobEffectInstance instance) {
			return new Effect(instance.m_19544_(), instance.m_19557_(), instance.m_19564_(), instance.m_19572_());
		}
	}

	private List<Effect> effects(ServerPlayer entity) {
		// The order is that of m_21220_. Each test here expects at most one effect, so order never
		// decides a result.
		return entity.m_21220_().stream().map(Effect::of).toList();
	}

	@Test
	void wornArmourGivesItsEffectEachTickAndHeldArmourNothing() {
		// Thirteen pieces, of which four must give no effect. The boots and fake paladium pieces
		// differ only in duration, amplifier and the last flag.
		Map<RegistryObject<Item>, List<Effect>> expected = Map.ofEntries(
				Map.entry(DratetoModItems.REDSTONITE_HELMET, List.of(new Effect(MobEffects.f_19603_, 600, 1, false))),
				Map.entry(DratetoModItems.REDSTONITE_CHESTPLATE, List.of(new Effect(MobEffects.f_19606_, 200, 0, false))),
				Map.entry(DratetoModItems.REDSTONITE_LEGGINGS, List.of()),
				Map.entry(DratetoModItems.REDSTONITE_BOOTS, List.of(new Effect(MobEffects.f_19596_, 200, 1, false))),
				Map.entry(DratetoModItems.BLACKSTONIUM_HELMET, List.of(new Effect(MobEffects.f_19611_, 1200, 1, false))),
				Map.entry(DratetoModItems.BLACKSTONIUM_CHESTPLATE, List.of()),
				Map.entry(DratetoModItems.BLACKSTONIUM_LEGGINGS, List.of(new Effect(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), 200, 10, false))),
				Map.entry(DratetoModItems.BLACKSTONIUM_BOOTS, List.of(new Effect(MobEffects.f_19603_, 200, 3, false))),
				Map.entry(DratetoModItems.BLUESTONE_HELMET, List.of()),
				Map.entry(DratetoModItems.BLUESTONE_BOOTS, List.of(new Effect(MobEffects.f_19603_, 100, 1, false))),
				Map.entry(DratetoModItems.FAKE_PALADIUM_LEGGINGS, List.of()),
				Map.entry(DratetoModItems.FAKE_PALADIUM_BOOTS, List.of(new Effect(MobEffects.f_19596_, 600, 1, true))),
				Map.entry(DratetoModItems.MINING_HELMET, List.of(new Effect(MobEffects.f_19611_, 750, 1, false))));
		expected.forEach((piece, effects) -> {
			newLevel();
			// A fresh level per piece. One tick while the piece is merely held must give nothing.
			// Using it from the hand must then empty the hand, and one more tick must give exactly
			// the listed effects.
			ItemStack stack = hold(piece, 1);
			player.m_8119_();
			assertEquals(List.of(), effects(player), "held " + piece.getId());
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_21205_().m_41619_(), "worn " + piece.getId());
			player.m_8119_();
			assertEquals(effects, effects(player), "worn " + piece.getId());
		});
	}

	@Test
	void swordsBurnOnlyATargetWithSeventyArmourAndBlackstoniumPoisons() {
		for (RegistryObject<Item> sword : List.of(DratetoModItems.REDSTONITE_SWORD, DratetoModItems.BLUESTONE_SWORD, DratetoModItems.BLACKSTONIUM_SWORD)) {
			// 70 and 69 sit on either side of the limit: m_20094_ must read 200 at 70 and 0 at 69,
			// for all three swords.
			for (int armour : new int[]{70, 69}) {
				// The target is never added to the level; the stack's m_41640_ is called on it
				// directly with the player as attacker.
				ServerPlayer target = new ServerPlayer(server, level, "Target");
				target.m_21204_().m_22146_(Attributes.f_22284_).m_22100_(armour);
				hold(sword, 1).m_41640_(target, player);
				assertEquals(armour == 70 ? 200 : 0, target.m_20094_(), sword.getId() + " on " + armour);
				// Only the blackstonium sword must add poison (60 ticks, amplifier 1, last flag
				// true); the others must leave no effect.
				List<Effect> poison = sword == DratetoModItems.BLACKSTONIUM_SWORD ? List.of(new Effect(MobEffects.f_19614_, 60, 1, true)) : List.of();
				assertEquals(poison, effects(target), sword.getId().toString());
			}
		}
	}

	/**
	 * Fills the 27 positions of the cube, centre included, with flag 2.
	 */
	private void fillCube(Block block) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.m_7731_(CENTRE.m_7918_(dx, dy, dz), block.m_49966_(), 2);
	}

	/**
	 * Pitch and yaw are set before the break, because the planes tested below depend on the
	 * player's look.
	 */
	private void mineCentre(RegistryObject<Item> hammer, float pitch, float yaw) {
		player.m_146926_(pitch);
		player.m_146922_(yaw);
		hold(hammer, 1);
		player.f_8941_.m_9280_(CENTRE);
	}

	@Test
	void hammersBreakTheEightNeighboursOfThePlaneTheyLookAlongButNotBedrock() {
		Block filler = DratetoModBlocks.BLUESTONE_BLOCK.get();
		// pitch, yaw, and the axis that stays fixed: y looking down, z facing north, x facing east
		float[][] looks = {{50, 0, 1}, {0, 180, 2}, {0, -90, 0}};
		for (RegistryObject<Item> hammer : List.of(DratetoModItems.BLUESTONE_HAMMER, DratetoModItems.REDSTONITE_HAMMER, DratetoModItems.BLACKSTONIUM_HAMMER)) {
			for (float[] look : looks) {
				newLevel();
				fillCube(filler);
				int axis = (int) look[2];
				// The f_50752_ block is offset by 1 on both axes other than the fixed one, so it
				// is a corner of the broken plane. Looking down (axis 1), it sits at (1, 64, 1).
				BlockPos bedrock = CENTRE.m_7918_(axis == 0 ? 0 : 1, axis == 1 ? 0 : 1, axis == 2 ? 0 : 1);
				level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 2);
				mineCentre(hammer, look[0], look[1]);
				for (int dx = -1; dx <= 1; dx++)
					for (int dy = -1; dy <= 1; dy++)
						for (int dz = -1; dz <= 1; dz++) {
							BlockPos pos = CENTRE.m_7918_(dx, dy, dz);
							boolean inPlane = new int[]{dx, dy, dz}[axis] == 0;
							// Of the 27 positions, the 9 with a 0 on the fixed axis form the
							// plane. The f_50752_ corner must survive, the centre and the other 7
							// in-plane positions must be cleared, and the 18 outside the plane
							// keep the filler.
							Block expected = pos.equals(bedrock) ? Blocks.f_50752_ : pos.equals(CENTRE) || inPlane ? Blocks.f_50016_ : filler;
							assertSame(expected, level.m_8055_(pos).m_60734_(), hammer.getId() + " looking " + look[0] + "/" + look[1] + " at " + pos);
						}
			}
		}
	}

	private int dropped(RegistryObject<Item> item, boolean atCentre) {
		// With atCentre, only entities whose coordinates exactly equal CENTRE's integers count:
		// one at (0.0, 64.0, 0.0) counts, one at (0.5, 64.0, 0.5) does not.
		return level.m_45976_(ItemEntity.class, AABB.EVERYWHERE).stream()
				.filter(e -> e.m_32055_().m_41720_() == item.get())
				.filter(e -> !atCentre || e.m_20185_() == CENTRE.m_123341_() && e.m_20186_() == CENTRE.m_123342_() && e.m_20189_() == CENTRE.m_123343_())
				.mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}

	@Test
	void redstoniteAndBlackstoniumHammersTurnNeighbouringOresIntoItemsAtTheCentre() {
		// looking down: the ring around the centre at its height
		for (RegistryObject<Item> hammer : List.of(DratetoModItems.REDSTONITE_HAMMER, DratetoModItems.BLACKSTONIUM_HAMMER)) {
			newLevel();
			// Around a bluestone centre: redstonite ore east, deepslate redstonite ore west,
			// bluestone ore south and f_50493_ north. Looking straight down with pitch 90 puts
			// these four in the ring.
			level.m_7731_(CENTRE, DratetoModBlocks.BLUESTONE_BLOCK.get().m_49966_(), 2);
			level.m_7731_(CENTRE.m_122029_(), DratetoModBlocks.REDSTONITE_ORE.get().m_49966_(), 2);
			level.m_7731_(CENTRE.m_122024_(), DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_49966_(), 2);
			level.m_7731_(CENTRE.m_122019_(), DratetoModBlocks.BLUESTONE_ORE.get().m_49966_(), 2);
			level.m_7731_(CENTRE.m_122012_(), Blocks.f_50493_.m_49966_(), 2);
			mineCentre(hammer, 90, 0);
			boolean redstonite = hammer == DratetoModItems.REDSTONITE_HAMMER;
			// Together, the two redstonite ores must give 4 ingots at the centre with the
			// redstonite hammer, or 4 raw pieces with the blackstonium one. Bluestone ingots at
			// the centre must number 2 and 3 respectively.
			assertEquals(redstonite ? 4 : 0, dropped(DratetoModItems.REDSTONITE_INGOT, true), hammer.getId().toString());
			assertEquals(redstonite ? 0 : 4, dropped(DratetoModItems.RAW_REDSTONITE, true), hammer.getId().toString());
			assertEquals(redstonite ? 2 : 3, dropped(DratetoModItems.BLUESTONE_INGOT, true), hammer.getId().toString());
			// Without the atCentre filter, no ore item may be dropped anywhere in the level. The
			// three ore sides must be empty, while the f_50493_ block is not turned into anything.
			assertEquals(0, dropped(DratetoModItems.REDSTONITE_ORE, false) + dropped(DratetoModItems.BLUESTONE_ORE, false));
			for (Direction side : List.of(Direction.EAST, Direction.WEST, Direction.SOUTH))
				assertTrue(level.m_46859_(CENTRE.m_121945_(side)), hammer.getId() + " " + side);
			assertSame(Blocks.f_50493_, level.m_8055_(CENTRE.m_122012_()).m_60734_(), "dirt is left");
		}
	}

	@Test
	void bluestoneHammerGivesTheFortuneBonusOfTheOreBelowOnlyFacingWestOrEast() {
		// facing, fortune level, whether the level 3 bonus (always one ingot) comes
		Object[][] cases = {{-90f, 3, true}, {90f, 3, true}, {-90f, 0, false}, {180f, 3, false}};
		for (Object[] c : cases) {
			newLevel();
			level.m_7731_(CENTRE, DratetoModBlocks.BLUESTONE_BLOCK.get().m_49966_(), 2);
			// Bluestone blocks at and above the centre and bluestone ore below it. The hammer is
			// built here, not with hold, so it can carry fortune (f_44987_) before it goes into
			// the hand. Fortune is added only for levels above 0.
			level.m_7731_(CENTRE.m_7494_(), DratetoModBlocks.BLUESTONE_BLOCK.get().m_49966_(), 2);
			level.m_7731_(CENTRE.m_7495_(), DratetoModBlocks.BLUESTONE_ORE.get().m_49966_(), 2);
			ItemStack hammer = new ItemStack(DratetoModItems.BLUESTONE_HAMMER.get());
			if ((int) c[1] > 0)
				hammer.m_41663_(Enchantments.f_44987_, (int) c[1]);
			player.m_146922_((float) c[0]);
			player.m_21008_(InteractionHand.MAIN_HAND, hammer);
			player.f_8941_.m_9280_(CENTRE);
			int bonus = dropped(DratetoModItems.BLUESTONE_INGOT, true);
			// Only at least one ingot is required, not an exact count. The ore below must be gone
			// in every case, including those without the bonus.
			assertTrue((boolean) c[2] ? bonus >= 1 : bonus == 0, "yaw " + c[0] + " fortune " + c[1] + ": " + bonus);
			assertTrue(level.m_46859_(CENTRE.m_7495_()));
		}
	}

	@Test
	void eatenBluestoneFruitGivesDamageResistance15For6000Ticks() {
		ItemStack fruit = hold(DratetoModItems.BLUESTONE_FRUIT, 2);
		// Eating one of two fruits must leave one. Amplifier 14 is the effect's level 15, since
		// levels count from amplifier 0.
		fruit.m_41671_(level, player);
		assertEquals(List.of(new Effect(MobEffects.f_19606_, 6000, 14, true)), effects(player));
		assertEquals(1, fruit.m_41613_());
	}

	@Test
	void purifiedSoulsEmptyTheHandThankAndGiveAFragmentHalfTheTime() {
		int uses = 400;
		// the hand is the last hotbar slot, so the fragments fill the first ones
		player.m_150109_().f_35977_ = 8;
		// Each use takes a fresh stack of one and must leave the hand empty.
		for (int i = 0; i < uses; i++) {
			hold(DratetoModItems.PURIFIED_HEAP_OF_SOULS, 1).m_41682_(level, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_21205_().m_41619_());
		}
		// One message per use; the first must equal this exact text.
		assertEquals(uses, player.messages.size());
		assertEquals("\u00A7bÂmes: Merci de nous avoir libérés.", player.messages.get(0).getString());
		int fragments = player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == DratetoModItems.BLACKSTONIUM_FRAGMENT.get()).mapToInt(ItemStack::m_41613_).sum();
		// Fragments are summed over the slots of f_35974_ and must lie strictly between 140 and
		// 260, that is 200 ± 60 for 400 uses.
		assertTrue(fragments > uses / 2 - 60 && fragments < uses / 2 + 60, fragments + " fragments");
	}

	@Test
	void pearlsAreThrownAsTheirEntitiesCarryingTheirItem() {
		Map<RegistryObject<Item>, Class<? extends ThrowableItemProjectile>> pearls = Map.of(DratetoModItems.PEARL_OF_REDSTONITE, PearlrougeEntity.class, DratetoModItems.PEARL_OF_BLUESTONE, PearlbleuEntity.class);
		pearls.forEach((item, type) -> {
			// Fresh level per pearl. One use of a stack of three must leave two and produce
			// exactly one entity of the matching class. That entity carries the same item and has
			// the player as m_19749_.
			newLevel();
			ItemStack stack = hold(item, 3);
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			List<? extends ThrowableItemProjectile> thrown = level.m_45976_(type, AABB.EVERYWHERE);
			assertEquals(1, thrown.size(), item.getId().toString());
			assertSame(item.get(), thrown.get(0).m_7846_().m_41720_());
			assertSame(player, thrown.get(0).m_19749_());
			assertEquals(2, stack.m_41613_());
		});
	}

	@Test
	void flintLightsThePortalAboveABlockOfPortalOnly() {
		BlockPos frame = CENTRE;
		// The second target is two blocks east, so its block above cannot touch the block above
		// the frame.
		BlockPos other = CENTRE.m_122029_().m_122029_();
		level.m_7731_(frame, DratetoModBlocks.BLOCK_OF_PORTAL.get().m_49966_(), 2);
		level.m_7731_(other, DratetoModBlocks.BLUESTONE_BLOCK.get().m_49966_(), 2);
		for (BlockPos pos : List.of(frame, other))
			player.f_8941_.m_7179_(player, level, hold(DratetoModItems.FLINT_DE_REDSTONITE, 1), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		// Only the block of portal must get the portal above it; the space above the bluestone
		// block must stay empty.
		assertSame(DratetoModBlocks.FLINT_DE_REDSTONITE_PORTAL.get(), level.m_8055_(frame.m_7494_()).m_60734_());
		assertTrue(level.m_46859_(other.m_7494_()));
	}
}
