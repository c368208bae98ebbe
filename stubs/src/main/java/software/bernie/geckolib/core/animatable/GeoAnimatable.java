// Stand-in for GeckoLib's GeoAnimatable: something a GeckoLib model animates.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
