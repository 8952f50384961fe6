package unnamed;

/** A packed long value (LayerDrawer packs a pixel size into its upper 32 bits). */
public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
