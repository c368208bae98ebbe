/*
 * Projectile entity for the redstonite fire charge, adding nothing to Projectile.
 */
package drateto.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * A redstonite fire charge in flight.
 */
public class FirechargeofredstoniteEntity extends Projectile {
	public FirechargeofredstoniteEntity(EntityType<? extends FirechargeofredstoniteEntity> type, Level world) {
		// Type and level go unchanged to the Projectile constructor.
		super(type, world);
	}
}
