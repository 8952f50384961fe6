/*
 * A SpaceConnector whose map returns its input unchanged; the constructor passes its three
 * arguments straight to the superclass.
 */
package unnamed;

public final class IdentityTimeMapper extends SpaceConnector {
    @Override
    public final long map(long value) {
        return value;
    }

    public IdentityTimeMapper(ColorSpaceSpec streamColorSpace, ColorSpaceSpec sourceColorSpace, int fallbackColor) {
        super(streamColorSpace, sourceColorSpace, fallbackColor);
    }
}
