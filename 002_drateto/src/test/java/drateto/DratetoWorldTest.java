package drateto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import drateto.entity.RedstoniteskeletonEntity;
import drateto.entity.ZombieredstonisedEntity;
import drateto.entity.model.RedstoniteskeletonModel;
import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModEntities;
import drateto.init.DratetoModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DratetoWorldTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void start() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		server.m_7038_();
		level = server.m_129783_();
	}

	static <T extends Entity> T spawn(T entity, BlockPos pos) {
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	static ZombieredstonisedEntity zombie(BlockPos pos) {
		return spawn(DratetoModEntities.ZOMBIE_REDSTONISED.get().m_20615_(level), pos);
	}

	@Test
	void plantsStayOnlyOnTheirSoilBesideLiquid() {
		Block grass = Blocks.f_50440_;
		Block redGrass = DratetoModBlocks.GRASS_BLOCK_OF_REDSTONITE.get();
		Map<RegistryObject<Block>, Block> soils = Map.of(DratetoModBlocks.BLUESTONEPLANT, grass, DratetoModBlocks.BLUESTONEPLANTSTAGE_2, grass,
				DratetoModBlocks.STAGE_1REDSTONITE, grass, DratetoModBlocks.STAGE_2REDSTONITE, grass, DratetoModBlocks.REDSTONITEPLANTSTAGE_3, grass,
				DratetoModBlocks.STAGE_1BLACKSTONIUM, redGrass, DratetoModBlocks.STAGE_2BLACKSTONIUM, redGrass, DratetoModBlocks.STAGE_3B, redGrass);
		int x = 100;
		for (Map.Entry<RegistryObject<Block>, Block> plant : soils.entrySet()) {
			Block wrongSoil = plant.getValue() == grass ? redGrass : grass;
			for (Block soil : List.of(plant.getValue(), wrongSoil)) {
				for (boolean liquid : List.of(true, false)) {
					BlockPos pos = new BlockPos(x += 10, 64, 0);
					level.m_7731_(pos.m_7495_(), soil.m_49966_(), 3);
					if (liquid)
						level.m_7731_(pos.m_7918_(1, -1, 1), DratetoModBlocks.LIQUID_OF_REDSTONITE.get().m_49966_(), 3);
					level.m_7731_(pos, plant.getKey().get().m_49966_(), 3);
					level.m_7731_(pos.m_122029_(), DratetoModBlocks.REDSTONITE_BLOCK.get().m_49966_(), 3);
					boolean kept = soil == plant.getValue() && liquid;
					assertSame(kept ? plant.getKey().get() : Blocks.f_50016_, level.m_8055_(pos).m_60734_(), plant.getKey().getId() + " on " + soil + ", liquid " + liquid);
				}
			}
		}
	}

	@Test
	void bluestoneOreBrokenByAPlayerGivesAnOrbWorthFour() {
		ServerPlayer player = new ServerPlayer(server, level, "Miner");
		level.m_8834_(player);
		BlockPos pos = new BlockPos(0, 64, 300);
		level.m_7731_(pos, DratetoModBlocks.BLUESTONE_ORE.get().m_49966_(), 3);
		assertTrue(player.f_8941_.m_9280_(pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		List<ExperienceOrb> orbs = level.m_45976_(ExperienceOrb.class, new AABB(-1, 63, 299, 1, 65, 301));
		assertEquals(1, orbs.size());
		assertEquals(4, orbs.get(0).m_20801_());
	}

	@Test
	void liquidPoisonsAndSlimeBlockBreaksTheFall() {
		ZombieredstonisedEntity bathing = zombie(new BlockPos(0, 64, 400));
		level.m_7731_(new BlockPos(0, 64, 400), DratetoModBlocks.LIQUID_OF_REDSTONITE.get().m_49966_(), 3);
		bathing.m_8119_();
		MobEffectInstance poison = bathing.m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(60, 1), List.of(poison.m_19557_(), poison.m_19564_()));

		ZombieredstonisedEntity falling = zombie(new BlockPos(0, 64, 410));
		ZombieredstonisedEntity onStone = zombie(new BlockPos(0, 64, 420));
		level.m_7731_(new BlockPos(0, 63, 410), DratetoModBlocks.SLIME_BLOCK_OF_REDSTONITE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 63, 420), DratetoModBlocks.REDSTONITE_BLOCK.get().m_49966_(), 3);
		falling.f_19789_ = 6;
		onStone.f_19789_ = 6;
		falling.m_8119_();
		onStone.m_8119_();
		assertEquals(0, falling.f_19789_);
		assertEquals(6, onStone.f_19789_);
	}

	@Test
	void skeletonExplodesAndDropsItsLootWhenItDies() {
		BlockPos pos = new BlockPos(0, 64, 500);
		RedstoniteskeletonEntity skeleton = spawn(DratetoModEntities.SKELETON_REDSTONISED.get().m_20615_(level), pos);
		level.m_7731_(pos.m_7918_(2, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(pos.m_7918_(5, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		ZombieredstonisedEntity nearby = zombie(pos.m_7918_(0, 0, 2));
		float health = nearby.m_21223_();

		skeleton.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), 100);
		assertTrue(skeleton.m_213877_());
		assertTrue(level.m_8055_(pos.m_7918_(2, 0, 0)).m_60795_());
		assertSame(Blocks.f_50493_, level.m_8055_(pos.m_7918_(5, 0, 0)).m_60734_());
		assertTrue(nearby.m_21223_() < health);
		List<Item> drops = level.m_45976_(ItemEntity.class, new AABB(-1, 63, 499, 2, 66, 502)).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertEquals(List.of(DratetoModItems.REDSTONITE_SWORD.get(), DratetoModItems.REDSTONITE_INGOT.get(), DratetoModItems.REDSTONITE_NUGGET.get()), drops);

		RedstoniteskeletonModel model = new RedstoniteskeletonModel();
		assertEquals(new ResourceLocation("drateto:textures/entities/skeleton_redstonite.png"), model.getTextureResource(skeleton));
		assertEquals(new ResourceLocation("drateto:geo/skeleton_redstonite_-_converted.geo.json"), model.getModelResource(skeleton));
		assertEquals(new ResourceLocation("drateto:animations/skeleton_redstonite_-_converted.animation.json"), model.getAnimationResource(skeleton));
	}

	@Test
	void entityInThePortalGoesToTheDimension() {
		BlockPos pos = new BlockPos(0, 64, 600);
		level.m_7731_(pos, DratetoModBlocks.FLINT_DE_REDSTONITE_PORTAL.get().m_49966_(), 3);
		ZombieredstonisedEntity traveller = zombie(pos);
		traveller.m_8119_();
		assertEquals(new ResourceLocation("drateto:flint_de_redstonite"), traveller.m_9236_().m_46472_().m_135782_());
		assertTrue(server.m_129880_(traveller.m_9236_().m_46472_()).m_45976_(ZombieredstonisedEntity.class, AABB.EVERYWHERE).contains(traveller));
		assertTrue(level.m_45976_(ZombieredstonisedEntity.class, AABB.EVERYWHERE).stream().noneMatch(e -> e == traveller));
	}
}
