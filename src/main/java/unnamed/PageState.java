package unnamed;

/** A Compose page's reload state: the counter bumped to make the page load again. */
public final class PageState {
    public final SnapshotMutableInt counter;

    public PageState(SnapshotMutableInt counter) {
        this.counter = counter;
    }
}
