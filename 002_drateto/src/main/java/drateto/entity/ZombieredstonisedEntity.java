/*
 * A hostile mob with no behaviour beyond Monster; only its attribute values set it apart.
 */
package drateto.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The redstonised zombie, a plain hostile mob.
 */
public class ZombieredstonisedEntity extends Monster {
	public ZombieredstonisedEntity(EntityType<ZombieredstonisedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sets the same five attributes as the skeleton, with lower values 0.25, 25, 2 and 4 and the
	 * same 16; the builder is returned unbuilt, for the caller to build.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
