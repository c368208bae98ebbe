/*
 * A projectile with no behaviour of its own; its single type-and-world constructor matches the
 * factory that DratetoModEntities hands to the entity type builder.
 */
package drateto.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * A redstonite fire charge in flight.
 */
public class FirechargepfredstoniteEntity extends Projectile {
	public FirechargepfredstoniteEntity(EntityType<? extends FirechargepfredstoniteEntity> type, Level world) {
		super(type, world);
	}
}
