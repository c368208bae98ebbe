/*
 * Defines the thrown redstonite pearl. DratetoModEntities registers the type-and-world constructor
 * as the factory; PaearlRedstoniteItem uses the shooter constructor, which ties the pearl to the
 * registered PEARLROUGE type.
 */
package drateto.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import drateto.init.DratetoModEntities;
import drateto.init.DratetoModItems;

/**
 * The thrown pearl of redstonite, drawn as the item it carries.
 */
public class PearlrougeEntity extends ThrowableItemProjectile {
	public PearlrougeEntity(EntityType<? extends PearlrougeEntity> type, Level world) {
		super(type, world);
	}

	public PearlrougeEntity(Level world, LivingEntity shooter) {
		super(DratetoModEntities.PEARLROUGE.get(), shooter, world);
	}

	/**
	 * Looks up the redstonite pearl item through its registry object on each call, so the item
	 * registry must be filled by then.
	 */
	@Override
	protected Item m_7881_() {
		return DratetoModItems.PEARL_OF_REDSTONITE.get();
	}
}
