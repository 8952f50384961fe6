package unnamed;

/** Holder of a scrollable state ({@link #a}); the R8-merged lambda of index 27 scrolls it with a user-input priority. */
public class ScrollableStateHolder {
    public final ScrollableStateCompat a;

    public ScrollableStateHolder(ScrollableStateCompat state) {
        this.a = state;
    }
}
