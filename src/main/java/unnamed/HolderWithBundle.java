package unnamed;

/** Holds the writer of a saved-state bundle (none when nothing is saved). */
public final class HolderWithBundle {
    public BundleWriter callback;

    public HolderWithBundle(BundleWriter callback) {
        this.callback = callback;
    }
}
