// Stand-in for Forge's FluidType: the shared type of a fluid's source and flowing forms.
package net.minecraftforge.fluids;

public class FluidType {
    /**
     * Ignores its properties; Forge's FluidType reads them.
     */
    public FluidType(FluidType.Properties properties) {
    }

    public static final class Properties {
        public static FluidType.Properties create() {
            return new FluidType.Properties();
        }
    }
}
