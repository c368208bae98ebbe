/*
 * Runs the mod's gameplay against one MinecraftServer and one ServerLevel, created once and shared
 * by every test as static state. start must therefore run first. Helpers join players with a
 * chosen permission level and spawn entities centred on a block. Because the level is never reset,
 * each test works at its own coordinates (z 300, 400 to 420, 500, 600, or x from 110 upward) so
 * placed blocks and entities do not meet. The tests cover a command, villager trades, tree
 * decorators, an effect and potion, plant survival, ore experience, liquid and fall handling, a
 * dying mob with its renderer, and a portal.
 */
package drateto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import drateto.entity.RedstoniteskeletonEntity;
import drateto.entity.ZombieredstonisedEntity;
import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModEntities;
import drateto.init.DratetoModItems;
import drateto.init.DratetoModMobEffects;
import drateto.init.DratetoModPotions;
import drateto.world.features.treedecorators.BiomesredstoniteFruitDecorator;
import drateto.world.features.treedecorators.BiomesredstoniteLeaveDecorator;
import drateto.world.features.treedecorators.BiomesredstoniteTrunkDecorator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DratetoServerTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void start() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		server.m_7038_();
		level = server.m_129783_();
	}

	/**
	 * Sets the permission level before m_8834_ adds the player to the shared level, so commands
	 * sent right after joining are judged at that level.
	 */
	static ServerPlayer join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.setPermissionLevel(permissionLevel);
		level.m_8834_(player);
		return player;
	}

	static <T extends Entity> T spawn(T entity, BlockPos pos) {
		// Puts the entity at the middle of the block's top face. For example, (0, 64, 400) becomes
		// (0.5, 64, 400.5).
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	static ZombieredstonisedEntity zombie(BlockPos pos) {
		return spawn(DratetoModEntities.ZOMBIE_REDSTONISED.get().m_20615_(level), pos);
	}

	@Test
	void resetVariableNeedsLevelFourThenZeroesEveryPlayer() {
		ServerPlayer admin = join("Admin", 4);
		ServerPlayer other = join("Other", 0);
		Scoreboard scores = level.m_6188_();

		// Sent by the permission-0 player, the command must do nothing: the wheat_mined objective
		// stays absent and the reply begins with "Unknown command".
		server.m_129892_().m_230957_(other.m_20203_(), "/reset-variable");
		assertNull(scores.m_83477_("wheat_mined"));
		assertTrue(other.messages.get(0).getString().startsWith("Unknown command"));

		// From the level-4 player, every joined player, including the one who did not send it,
		// must end with both objectives at 0.
		server.m_129892_().m_230957_(admin.m_20203_(), "/reset-variable");
		for (ServerPlayer player : List.of(admin, other)) {
			assertEquals(0, scores.m_83471_(player.m_6302_(), scores.m_83477_("wheat_mined")).m_83400_());
			assertEquals(0, scores.m_83471_(player.m_6302_(), scores.m_83477_("ore_mined")).m_83400_());
		}
		// Other's ore_mined is set to 12 and the command is sent without a leading slash; it must
		// still reset the score to 0, and the sender receives no message from either run.
		scores.m_83471_("Other", scores.m_83477_("ore_mined")).m_83402_(12);
		server.m_129892_().m_230957_(admin.m_20203_(), "reset-variable");
		assertEquals(0, scores.m_83471_("Other", scores.m_83477_("ore_mined")).m_83400_());
		assertTrue(admin.messages.isEmpty());
	}

	@Test
	void armorerSellsTheChestplateAtLevelFour() {
		Map<Integer, VillagerTrades.ItemListing[]> armorer = VillagerTrades.f_35627_.get(VillagerProfession.f_35586_);
		assertEquals(1, armorer.get(4).length);
		// The listing is built with null for both arguments, so it must not use them.
		MerchantOffer offer = armorer.get(4)[0].m_213663_(null, null);
		assertSame(DratetoModItems.REDSTONITE_FRUIT.get(), offer.m_45352_().m_41720_());
		assertEquals(2, offer.m_45352_().m_41613_());
		assertSame(DratetoModItems.CLASH_REDSTONIEN.get(), offer.m_45364_().m_41720_());
		assertSame(DratetoModItems.REDSTONITE_CHESTPLATE.get(), offer.m_45368_().m_41720_());
		// The values are boxed before comparison, so the getters must return an int, an int and a
		// float, in that order.
		assertEquals(List.of(4, 16, 0.15f), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
		// Only villager level 4 of this profession has a listing. The two professions in the loop
		// below must have no listings at any level.
		for (int villagerLevel : List.of(1, 2, 3, 5))
			assertEquals(0, armorer.get(villagerLevel).length);
		for (VillagerProfession profession : List.of(VillagerProfession.f_35590_, VillagerProfession.f_35594_))
			VillagerTrades.f_35627_.get(profession).values().forEach(listings -> assertEquals(0, listings.length));
	}

	@Test
	void treeDecoratorsPlaceTheirBlocksBesideTheTree() {
		// A fixed source: m_188501_ always gives 0 and m_188503_ gives bound - 1, the top of its
		// range, so the decorators place the same blocks on every run.
		RandomSource always = new RandomSource() {
			@Override
			public float m_188501_() {
				return 0f;
			}

			@Override
			public int m_188503_(int bound) {
				return bound - 1;
			}
		};
		// A four-log column at x 0, z 0 from y 64 to 67, with one leaf above it at y 68.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 68, 0));
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// placed::put records each position and state instead of writing to the level, and the map
		// keeps one state per position.
		TreeDecorator.Context context = new TreeDecorator.Context(level, placed::put, always, logs, leaves);

		new BiomesredstoniteTrunkDecorator().m_214187_(context);
		// The trunk decorator must produce 16 distinct positions, including one east of the top
		// log and one north of the bottom log.
		assertEquals(16, placed.size());
		assertTrue(placed.containsKey(new BlockPos(1, 67, 0)) && placed.containsKey(new BlockPos(0, 64, -1)));

		placed.clear();
		new BiomesredstoniteLeaveDecorator().m_214187_(context);
		// The leaf decorator must produce 20 positions, covering both the leaf's row and the logs'
		// rows, and every state must be the default state of Blocks.f_50016_.
		assertEquals(4 * 5, placed.size());
		assertTrue(placed.containsKey(new BlockPos(-1, 68, 0)) && placed.containsKey(new BlockPos(0, 64, 1)));
		assertTrue(placed.values().stream().allMatch(state -> state == Blocks.f_50016_.m_49966_()));

		placed.clear();
		new BiomesredstoniteFruitDecorator().m_214187_(context);
		// The fruit decorator must produce 12 positions of the ore's default state. (1, 67, 0),
		// which the trunk decorator uses, must not be among them.
		assertEquals(3 * 4, placed.size());
		assertFalse(placed.containsKey(new BlockPos(1, 67, 0)));
		assertTrue(placed.values().stream().allMatch(state -> state == DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()));
	}

	@Test
	void antiFireAspectPutsOutFireAtStartAndEachTick() {
		ServerPlayer player = join("Burning", 0);
		player.m_20254_(10);
		// m_6060_ must already be false as soon as the effect is added. A second m_20254_(10)
		// followed by one tick must also end false.
		player.m_7292_(new MobEffectInstance(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), 100, 0));
		assertFalse(player.m_6060_());
		player.m_20254_(10);
		player.m_8119_();
		assertFalse(player.m_6060_());

		// The potion must carry exactly one instance, of the same effect, lasting 3600 ticks.
		List<MobEffectInstance> effects = new ArrayList<>(DratetoModPotions.ANTI_FIRE_ASPECT.get().m_43488_());
		assertEquals(1, effects.size());
		assertSame(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), effects.get(0).m_19544_());
		assertEquals(3600, effects.get(0).m_19557_());
	}

	@Test
	void plantsStayOnlyOnTheirSoilBesideLiquid() {
		Block grass = Blocks.f_50440_;
		Block redGrass = DratetoModBlocks.GRASS_BLOCK_OF_REDSTONITE.get();
		// Five plants belong on the vanilla grass block and three on the redstonite grass. Map.of
		// gives no iteration order, which does not matter because each case gets its own column.
		Map<RegistryObject<Block>, Block> soils = Map.of(DratetoModBlocks.BLUESTONEPLANT, grass, DratetoModBlocks.BLUESTONEPLANTSTAGE_2, grass,
				DratetoModBlocks.STAGE_1REDSTONITE, grass, DratetoModBlocks.STAGE_2REDSTONITE, grass, DratetoModBlocks.REDSTONITEPLANTSTAGE_3, grass,
				DratetoModBlocks.STAGE_1BLACKSTONIUM, redGrass, DratetoModBlocks.STAGE_2BLACKSTONIUM, redGrass, DratetoModBlocks.STAGE_3B, redGrass);
		// x rises by 10 before each case. Eight plants, two soils and two liquid settings make 32
		// cases at x 110 to 420.
		int x = 100;
		for (Map.Entry<RegistryObject<Block>, Block> plant : soils.entrySet()) {
			Block wrongSoil = plant.getValue() == grass ? redGrass : grass;
			for (Block soil : List.of(plant.getValue(), wrongSoil)) {
				for (boolean liquid : List.of(true, false)) {
					BlockPos pos = new BlockPos(x += 10, 64, 0);
					// The soil goes under the plant. The liquid, when present, goes diagonally
					// beside the soil at (1, -1, 1). The plant is placed after both, and a block
					// beside it last.
					level.m_7731_(pos.m_7495_(), soil.m_49966_(), 3);
					if (liquid)
						level.m_7731_(pos.m_7918_(1, -1, 1), DratetoModBlocks.LIQUID_OF_REDSTONITE.get().m_49966_(), 3);
					level.m_7731_(pos, plant.getKey().get().m_49966_(), 3);
					level.m_7731_(pos.m_122029_(), DratetoModBlocks.REDSTONITE_BLOCK.get().m_49966_(), 3);
					// The plant may stay only on its own soil with the liquid present. In any of
					// the other three cases its position must hold Blocks.f_50016_; for example,
					// STAGE_3B on vanilla grass with liquid is removed.
					boolean kept = soil == plant.getValue() && liquid;
					assertSame(kept ? plant.getKey().get() : Blocks.f_50016_, level.m_8055_(pos).m_60734_(), plant.getKey().getId() + " on " + soil + ", liquid " + liquid);
				}
			}
		}
	}

	@Test
	void bluestoneOreBrokenByAPlayerGivesAnOrbWorthFour() {
		ServerPlayer player = join("Miner", 0);
		BlockPos pos = new BlockPos(0, 64, 300);
		level.m_7731_(pos, DratetoModBlocks.BLUESTONE_ORE.get().m_49966_(), 3);
		// The break through the player's f_8941_ must succeed and leave the position empty.
		assertTrue(player.f_8941_.m_9280_(pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		// The box spans one block around (0, 64, 300). It must hold exactly one orb, whose
		// m_20801_ is 4.
		List<ExperienceOrb> orbs = level.m_45976_(ExperienceOrb.class, new AABB(-1, 63, 299, 1, 65, 301));
		assertEquals(1, orbs.size());
		assertEquals(4, orbs.get(0).m_20801_());
	}

	@Test
	void liquidPoisonsAndSlimeBlockBreaksTheFall() {
		ZombieredstonisedEntity bathing = zombie(new BlockPos(0, 64, 400));
		// The liquid is set into the block the zombie already stands in, and a single tick must
		// give poison for 60 ticks at amplifier 1.
		level.m_7731_(new BlockPos(0, 64, 400), DratetoModBlocks.LIQUID_OF_REDSTONITE.get().m_49966_(), 3);
		bathing.m_8119_();
		MobEffectInstance poison = bathing.m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(60, 1), List.of(poison.m_19557_(), poison.m_19564_()));

		ZombieredstonisedEntity falling = zombie(new BlockPos(0, 64, 410));
		ZombieredstonisedEntity onStone = zombie(new BlockPos(0, 64, 420));
		level.m_7731_(new BlockPos(0, 63, 410), DratetoModBlocks.SLIME_BLOCK_OF_REDSTONITE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 63, 420), DratetoModBlocks.REDSTONITE_BLOCK.get().m_49966_(), 3);
		// Both zombies start with 6 in f_19789_ and tick once. Only the one above the slime block
		// must drop to 0; the one on a plain block keeps 6, which shows the tick alone does not
		// clear it.
		falling.f_19789_ = 6;
		onStone.f_19789_ = 6;
		falling.m_8119_();
		onStone.m_8119_();
		assertEquals(0, falling.f_19789_);
		assertEquals(6, onStone.f_19789_);
	}

	@Test
	void skeletonExplodesAndDropsItsLootWhenItDies() throws Exception {
		BlockPos pos = new BlockPos(0, 64, 500);
		RedstoniteskeletonEntity skeleton = spawn(DratetoModEntities.SKELETON_REDSTONISED.get().m_20615_(level), pos);
		// f_50493_ blocks are placed 2 and 5 blocks east. After the death, the nearer one must be
		// gone and the farther one must stay, which bounds the blast's reach.
		level.m_7731_(pos.m_7918_(2, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(pos.m_7918_(5, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		ZombieredstonisedEntity nearby = zombie(pos.m_7918_(0, 0, 2));
		float health = nearby.m_21223_();

		// A damage source of type f_268526_ taken from the level's damage type registry, with 100
		// damage, must remove the skeleton (m_213877_ true).
		skeleton.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), 100);
		assertTrue(skeleton.m_213877_());
		assertTrue(level.m_8055_(pos.m_7918_(2, 0, 0)).m_60795_());
		assertSame(Blocks.f_50493_, level.m_8055_(pos.m_7918_(5, 0, 0)).m_60734_());
		assertTrue(nearby.m_21223_() < health);
		// The drops are read from a box around the skeleton and compared as an ordered list:
		// sword, ingot, then nugget.
		List<Item> drops = level.m_45976_(ItemEntity.class, new AABB(-1, 63, 499, 2, 66, 502)).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertEquals(List.of(DratetoModItems.REDSTONITE_SWORD.get(), DratetoModItems.REDSTONITE_INGOT.get(), DratetoModItems.REDSTONITE_NUGGET.get()), drops);

		// the client's renderer draws it through its GeckoLib model, reading the model's three files
		@SuppressWarnings("unchecked")
		EntityRenderer<RedstoniteskeletonEntity> renderer = (EntityRenderer<RedstoniteskeletonEntity>) Minecraft.m_91087_().m_91290_().f_114362_
				.get(DratetoModEntities.SKELETON_REDSTONISED.get());
		ResourceLocation texture = renderer.m_5478_(skeleton);
		assertEquals(new ResourceLocation("drateto:textures/entities/skeleton_redstonite.png"), texture);
		// The texture the renderer names must exist in the client's resource manager.
		assertTrue(Minecraft.m_91087_().m_91098_().m_213713_(texture).isPresent());
		for (String path : List.of("geo/skeleton_redstonite_-_converted.geo.json", "animations/skeleton_redstonite_-_converted.animation.json")) {
			// Path.of on the resource's URI works only when the resource is a plain file on disk.
			Path file = Path.of(getClass().getResource("/assets/drateto/" + path).toURI());
			Path away = file.resolveSibling(file.getFileName() + ".away");
			// Each model file is moved aside in turn. The renderer must then fail with a
			// RuntimeException whose message names the missing file's drateto id. The finally
			// block moves the file back, so the next file's check and later tests find it again.
			Files.move(file, away);
			try {
				assertTrue(assertThrows(RuntimeException.class, () -> renderer.m_5478_(skeleton)).getMessage().contains("drateto:" + path));
			} finally {
				Files.move(away, file);
			}
		}
	}

	@Test
	void entityInThePortalGoesToTheDimension() {
		BlockPos pos = new BlockPos(0, 64, 600);
		// The zombie is spawned inside the portal block and ticks once.
		level.m_7731_(pos, DratetoModBlocks.FLINT_DE_REDSTONITE_PORTAL.get().m_49966_(), 3);
		ZombieredstonisedEntity traveller = zombie(pos);
		traveller.m_8119_();
		// After the tick, the zombie's level must be the drateto:flint_de_redstonite dimension.
		// That level must list the same instance, and the starting level must no longer hold it,
		// compared by identity.
		assertEquals(new ResourceLocation("drateto:flint_de_redstonite"), traveller.m_9236_().m_46472_().m_135782_());
		assertTrue(server.m_129880_(traveller.m_9236_().m_46472_()).m_45976_(ZombieredstonisedEntity.class, AABB.EVERYWHERE).contains(traveller));
		assertTrue(level.m_45976_(ZombieredstonisedEntity.class, AABB.EVERYWHERE).stream().noneMatch(e -> e == traveller));
	}
}
