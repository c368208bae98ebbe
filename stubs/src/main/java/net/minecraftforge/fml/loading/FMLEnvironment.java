// Stand-in for FML's FMLEnvironment: the stand-in host is a physical client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Always CLIENT; FML sets it from the launch.
     */
    public static final Dist dist = Dist.CLIENT;
}
