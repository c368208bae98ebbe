// Stand-in for Forge's ForgeFlowingFluid: a flowing fluid whose type and source are given lazily by its properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;
    private final Supplier<? extends Fluid> still;

    protected ForgeFlowingFluid(ForgeFlowingFluid.Properties properties) {
        this.fluidType = properties.fluidType;
        this.still = properties.still;
    }

    @Override
    public FluidType getFluidType() {
        return fluidType.get();
    }

    @Override
    public Fluid m_5613_() {
        return still.get();
    }

    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still;

        /**
         * The flowing supplier is ignored in this stub, whereas Forge keeps it to answer
         * getFlowing.
         */
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
        }
    }
}
