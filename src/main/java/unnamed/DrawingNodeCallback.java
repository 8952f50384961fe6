package unnamed;

/**
 * What a draw cache is built from (Compose BuildDrawCacheParams) and the changes that void it:
 * the density, the packed size (Compose Size: float bits of width high, height low) and the
 * layout direction.
 */
public interface DrawingNodeCallback {
    UnitConverter getDensity();

    long getPackedSize();

    rp3 getLayoutDirection();

    /** The node was measured again. */
    default void onMeasured() {
    }

    /** The density changed. */
    default void onDensityChanged() {
    }
}
