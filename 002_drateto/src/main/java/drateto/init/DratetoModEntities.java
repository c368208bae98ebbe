/*
 * Registers the mod's entity types through one deferred register under the drateto namespace. Each
 * type pairs a factory constructor with a mob category. When Forge raises the attribute creation
 * event on the mod bus, the two monster types receive their attribute sets. Other classes read the
 * RegistryObject fields, for example the pearl entities' shooter constructors, and these fields
 * resolve only after the deferred register has fired.
 */
package drateto.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.entity.FirechargeofredstoniteEntity;
import drateto.entity.FirechargepfredstoniteEntity;
import drateto.entity.PearlbleuEntity;
import drateto.entity.PearlrougeEntity;
import drateto.entity.RedstoniteskeletonEntity;
import drateto.entity.ZombieredstonisedEntity;

/**
 * The six entity types of the mod; the two mobs get their attributes on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DratetoModEntities {
	/**
	 * Must stay above the entries below. Static fields initialise in textual order and register()
	 * reads REGISTRY, so declaring it lower would leave it null when the first entry is added.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "drateto");
	/**
	 * The monsters use MobCategory.MONSTER and the pearls and fire charges use MISC. Each passes
	 * its own pair of float values to the builder: 0.6 and 1.99 here, 0.25 for pearls, 0.5 for
	 * fire charges.
	 */
	public static final RegistryObject<EntityType<RedstoniteskeletonEntity>> SKELETON_REDSTONISED = register("skeleton_redstonised", EntityType.Builder.<RedstoniteskeletonEntity>m_20704_(RedstoniteskeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<ZombieredstonisedEntity>> ZOMBIE_REDSTONISED = register("zombie_redstonised", EntityType.Builder.<ZombieredstonisedEntity>m_20704_(ZombieredstonisedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<PearlrougeEntity>> PEARLROUGE = register("pearlrouge", EntityType.Builder.<PearlrougeEntity>m_20704_(PearlrougeEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<PearlbleuEntity>> PEARLBLEU = register("pearlbleu", EntityType.Builder.<PearlbleuEntity>m_20704_(PearlbleuEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FirechargeofredstoniteEntity>> FIRECHARGEOFREDSTONITE = register("firechargeofredstonite", EntityType.Builder.<FirechargeofredstoniteEntity>m_20704_(FirechargeofredstoniteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FirechargepfredstoniteEntity>> FIRECHARGEPFREDSTONITE = register("firechargepfredstonite", EntityType.Builder.<FirechargepfredstoniteEntity>m_20704_(FirechargepfredstoniteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Building happens inside the supplier, under the same name as the registry key. The entity
	 * type is therefore created only when the deferred register runs, not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Only the two monsters get attributes; the projectile types are not living entities and need
	 * none. Each createAttributes builder is built here, so a value changed there takes effect at
	 * this point.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SKELETON_REDSTONISED.get(), RedstoniteskeletonEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_REDSTONISED.get(), ZombieredstonisedEntity.createAttributes().m_22265_());
	}
}
