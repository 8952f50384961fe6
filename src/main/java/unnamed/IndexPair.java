package unnamed;

/** A group of a slot table and, when found within it, the slot. */
public final class IndexPair {
    public final int group;
    public final Object slot;

    public IndexPair(int group, Object slot) {
        this.group = group;
        this.slot = slot;
    }
}
