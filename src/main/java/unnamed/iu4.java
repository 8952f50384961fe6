package unnamed;

/**
 * Renamed androidx.compose.ui.geometry.Offset in its boxed form (as the R8-shrunk files name it):
 * the packed x and y of a position.
 */
public final class iu4 {
    public final long a;

    public iu4(long packedValue) {
        this.a = packedValue;
    }
}
