// Stand-in for Minecraft's Entity: position, rotation, fire, fall distance and the level it is in;
// each tick it burns, then touches the block it is inside (m_7892_) and steps on the one below (m_141947_).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource {
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private final UUID uuid = UUID.randomUUID();
    public float f_19789_;
    private int remainingFireTicks;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    public Component m_7755_() {
        return Component.m_237115_(type.m_20675_());
    }

    public Component m_5446_() {
        return m_7755_();
    }

    public String m_6302_() {
        return m_20149_();
    }

    public String m_20149_() {
        return uuid.toString();
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public Vec2 m_20155_() {
        return new Vec2(xRot, yRot);
    }

    public Direction m_6350_() {
        return Direction.m_122364_(yRot);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20254_(int seconds) {
        // Fire protection does not shorten the burn here, unlike Minecraft.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public int m_8088_() {
        return 0;
    }

    public boolean m_20310_(int level) {
        return m_8088_() >= level;
    }

    /** Plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** One tick: burning and effects, then the blocks the entity is in and stands on. */
    public void m_8119_() {
        m_6075_();
        // These block hooks run every tick here, even at rest, and only for the block at the feet
        // and the one below, where Minecraft calls them while the entity moves, for each block its
        // box overlaps.
        m_20101_();
    }

    public void m_6075_() {
        // Fire burns on here whatever surrounds the entity, where Minecraft also puts it out in
        // water and spares fire-immune types.
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0) {
                m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1.0F);
            }
            remainingFireTicks--;
        }
    }

    /** The block at the entity's feet gets m_7892_ (entity inside); the one below, m_141947_ (stepped on). */
    protected void m_20101_() {
        BlockPos feet = m_20183_();
        BlockState inside = level.m_8055_(feet);
        inside.m_60734_().m_7892_(inside, level, feet, this);
        BlockPos below = feet.m_7495_();
        BlockState ground = level.m_8055_(below);
        if (!ground.m_60795_()) {
            ground.m_60734_().m_141947_(level, below, ground, this);
        }
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    /** Moves this entity into another level, keeping its position. */
    public Entity m_5489_(ServerLevel destination) {
        // The same object moves and keeps its coordinates here, where Minecraft places a new copy
        // at an entry point it finds and returns that copy.
        level.removeEntity(this);
        level = destination;
        destination.m_7967_(this);
        return this;
    }

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, m_8088_(),
                m_7755_().getString(), m_5446_(), m_20194_(), this);
    }

    @Override
    public void m_213846_(Component message) {
    }

    @Override
    public boolean m_7028_() {
        return false;
    }
}
