package unnamed;

/** A group of a slot table and, when found within it, the slot. */
public final class IndexPair {
    public final int group;
    public final Integer slot;

    public IndexPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
