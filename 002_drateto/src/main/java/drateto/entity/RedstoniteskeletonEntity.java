/*
 * A hostile GeckoLib monster that keeps a fixed texture name and runs a procedure where it stood
 * once the base death handling is done. It also supplies an attribute builder, which
 * DratetoModEntities builds in its attribute event.
 */
package drateto.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

import drateto.procedures.RedstoniteskeletoonQuandLentiteMeurtProcedure;

/**
 * The redstonised skeleton, drawn with its GeckoLib model; it explodes when it dies.
 */
public class RedstoniteskeletonEntity extends Monster implements GeoEntity {
	/**
	 * Only read through getTexture; nothing in this class assigns it again.
	 */
	private String texture = "skeleton_redstonite";

	public RedstoniteskeletonEntity(EntityType<RedstoniteskeletonEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture file name under textures/entities, without ".png".
	 */
	public String getTexture() {
		return this.texture;
	}

	/**
	 * The superclass handles the death first. The procedure then gets this entity's level and its
	 * x, y and z, so it acts at the spot where the entity died.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		RedstoniteskeletoonQuandLentiteMeurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Starts from the base Monster attribute builder and sets five values: 0.3, 30, 4, 5 and 16.
	 * The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
