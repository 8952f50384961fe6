package unnamed;

/** Holder of a scrollable state ({@link #a}); the R8-merged lambda of index 27 scrolls it with a user-input priority. */
public class hs4 {
    public final ScrollableStateCompat a;

    public hs4(ScrollableStateCompat state) {
        this.a = state;
    }
}
