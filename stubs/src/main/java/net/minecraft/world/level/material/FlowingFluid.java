// Stand-in for Minecraft's FlowingFluid: a fluid with a source and a flowing form (here only its source is asked for).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid m_5613_();
}
