package unnamed;

/** A Compose page's reload state: the counter bumped to make the page load again. */
public final class PageState {
    public final SnapshotMutableInt counter;

    public PageState(SnapshotMutableInt counter) {
        this.counter = counter;
    }

    /** The counter's current value (read in composition, so pages recompose when it changes). */
    public int version() {
        return counter.getValue();
    }
}
