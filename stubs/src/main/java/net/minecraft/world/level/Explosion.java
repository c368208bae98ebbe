// Stand-in for Minecraft's Explosion: hurts the living entities around and breaks the blocks it
// overpowers, weakening with distance and with each block's explosion resistance.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Marks the blocks to break with a fixed distance-and-resistance test over a cube, where Minecraft
 * casts rays with random strength. It damages living entities without checking how much of each is
 * exposed, and it does not push them. Breaking, in m_46075_, ignores its particle flag and drops
 * nothing.
 */
public class Explosion {
    private final Level level;
    private final Entity source;
    private final Vec3 centre;
    private final float radius;
    private final boolean breakBlocks;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breakBlocks) {
        this.level = level;
        this.source = source;
        this.centre = new Vec3(x, y, z);
        this.radius = radius;
        this.breakBlocks = breakBlocks;
    }

    /** Finds the blocks to blow and hurts the entities within twice the radius. */
    public void m_46061_() {
        int r = (int) Math.ceil(radius);
        BlockPos origin = BlockPos.m_274561_(centre.f_82479_, centre.f_82480_, centre.f_82481_);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    BlockState state = level.m_8055_(pos);
                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    float resistance = state.m_60734_().m_7325_();
                    if (!state.m_60795_() && radius - distance * 0.75 - (resistance + 0.3) * 0.3 > 0) {
                        toBlow.add(pos);
                    }
                }
            }
        }
        double diameter = radius * 2.0;
        AABB box = new AABB(centre.f_82479_ - diameter, centre.f_82480_ - diameter, centre.f_82481_ - diameter,
                centre.f_82479_ + diameter, centre.f_82480_ + diameter, centre.f_82481_ + diameter);
        DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), source);
        for (LivingEntity entity : level.m_45976_(LivingEntity.class, box)) {
            double impact = 1.0 - entity.m_20182_().m_82554_(centre) / diameter;
            if (impact > 0 && entity != source) {
                entity.m_6469_(damage, (float) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
            }
        }
    }

    /** Breaks the blocks found, when the explosion interacts with blocks. */
    public void m_46075_(boolean spawnParticles) {
        if (breakBlocks) {
            for (BlockPos pos : toBlow) {
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }
}
