package unnamed;

/** material's ripple(bounded, radius, color) with Kotlin's default mask: bit 1 radius, 2 color, 4 bounded taken as default. */
public final class Ripples {
    /** Color.Unspecified as a packed Compose color. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private Ripples() {
    }

    public static RippleConfig create(float radius, int defaults, long color, boolean bounded) {
        if ((defaults & 1) != 0) {
            radius = Float.NaN;
        }
        if ((defaults & 2) != 0) {
            color = UNSPECIFIED_COLOR;
        }
        if ((defaults & 4) != 0) {
            bounded = true;
        }
        return new RippleConfig(bounded, radius, color);
    }
}
