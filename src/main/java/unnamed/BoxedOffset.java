package unnamed;

/**
 * Renamed androidx.compose.ui.geometry.Offset in its boxed form (as the R8-shrunk files name it):
 * the packed x and y of a position.
 */
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long packedValue) {
        this.a = packedValue;
    }
}
