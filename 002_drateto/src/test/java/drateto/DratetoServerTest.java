package drateto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.ModLoader;

import drateto.init.DratetoModBlocks;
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

	static ServerPlayer join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.setPermissionLevel(permissionLevel);
		level.m_8834_(player);
		return player;
	}

	@Test
	void resetVariableNeedsLevelFourThenZeroesEveryPlayer() {
		ServerPlayer admin = join("Admin", 4);
		ServerPlayer other = join("Other", 0);
		Scoreboard scores = level.m_6188_();

		server.m_129892_().m_230957_(other.m_20203_(), "/reset-variable");
		assertNull(scores.m_83477_("wheat_mined"));
		assertTrue(other.messages.get(0).getString().startsWith("Unknown command"));

		server.m_129892_().m_230957_(admin.m_20203_(), "/reset-variable");
		for (ServerPlayer player : List.of(admin, other)) {
			assertEquals(0, scores.m_83471_(player.m_6302_(), scores.m_83477_("wheat_mined")).m_83400_());
			assertEquals(0, scores.m_83471_(player.m_6302_(), scores.m_83477_("ore_mined")).m_83400_());
		}
		scores.m_83471_("Other", scores.m_83477_("ore_mined")).m_83402_(12);
		server.m_129892_().m_230957_(admin.m_20203_(), "reset-variable");
		assertEquals(0, scores.m_83471_("Other", scores.m_83477_("ore_mined")).m_83400_());
		assertTrue(admin.messages.isEmpty());
	}

	@Test
	void armorerSellsTheChestplateAtLevelFour() {
		Map<Integer, VillagerTrades.ItemListing[]> armorer = VillagerTrades.f_35627_.get(VillagerProfession.f_35586_);
		assertEquals(1, armorer.get(4).length);
		MerchantOffer offer = armorer.get(4)[0].m_213663_(null, RandomSource.m_216335_(1));
		assertSame(DratetoModItems.REDSTONITE_FRUIT.get(), offer.m_45352_().m_41720_());
		assertEquals(2, offer.m_45352_().m_41613_());
		assertSame(DratetoModItems.CLASH_REDSTONIEN.get(), offer.m_45364_().m_41720_());
		assertSame(DratetoModItems.REDSTONITE_CHESTPLATE.get(), offer.m_45368_().m_41720_());
		assertEquals(List.of(4, 16, 0.15f), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
		for (int villagerLevel : List.of(1, 2, 3, 5))
			assertEquals(0, armorer.get(villagerLevel).length);
		for (VillagerProfession profession : List.of(VillagerProfession.f_35590_, VillagerProfession.f_35594_))
			VillagerTrades.f_35627_.get(profession).values().forEach(listings -> assertEquals(0, listings.length));
	}

	@Test
	void treeDecoratorsPlaceTheirBlocksBesideTheTree() {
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
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 68, 0));
		Map<BlockPos, BlockState> placed = new HashMap<>();
		TreeDecorator.Context context = new TreeDecorator.Context(level, placed::put, always, logs, leaves);

		new BiomesredstoniteTrunkDecorator().m_214187_(context);
		assertEquals(16, placed.size());
		assertTrue(placed.containsKey(new BlockPos(1, 67, 0)) && placed.containsKey(new BlockPos(0, 64, -1)));

		placed.clear();
		new BiomesredstoniteLeaveDecorator().m_214187_(context);
		assertEquals(4 * 5, placed.size());
		assertTrue(placed.containsKey(new BlockPos(-1, 68, 0)) && placed.containsKey(new BlockPos(0, 64, 1)));
		assertTrue(placed.values().stream().allMatch(state -> state == Blocks.f_50016_.m_49966_()));

		placed.clear();
		new BiomesredstoniteFruitDecorator().m_214187_(context);
		assertEquals(3 * 4, placed.size());
		assertFalse(placed.containsKey(new BlockPos(1, 67, 0)));
		assertTrue(placed.values().stream().allMatch(state -> state == DratetoModBlocks.REDSTONITE_ORE.get().m_49966_()));
	}

	@Test
	void antiFireAspectPutsOutFireAtStartAndEachTick() {
		ServerPlayer player = join("Burning", 0);
		player.m_20254_(10);
		player.m_7292_(new MobEffectInstance(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), 100, 0));
		assertFalse(player.m_6060_());
		player.m_20254_(10);
		player.m_8119_();
		assertFalse(player.m_6060_());

		List<MobEffectInstance> effects = new ArrayList<>(DratetoModPotions.ANTI_FIRE_ASPECT.get().m_43488_());
		assertEquals(1, effects.size());
		assertSame(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), effects.get(0).m_19544_());
		assertEquals(3600, effects.get(0).m_19557_());
	}
}
