// Stand-in for Minecraft's Projectile: an entity shot by an owner, flying with its velocity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** Sets the velocity from a pitch and yaw (degrees) and a speed; no spread in the stand-in. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double radX = Math.toRadians(xRot);
        double radY = Math.toRadians(yRot);
        // Not normalised, and the shooter's motion is not added, unlike Minecraft, which does
        // both.
        m_20256_(new Vec3(-Math.sin(radY) * Math.cos(radX) * velocity, -Math.sin(Math.toRadians(xRot + roll)) * velocity,
                Math.cos(radY) * Math.cos(radX) * velocity));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 next = m_20182_().m_82549_(m_20184_());
        m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
    }
}
