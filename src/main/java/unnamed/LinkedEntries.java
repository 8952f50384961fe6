package unnamed;

/**
 * An insertion-ordered persistent set (kotlinx PersistentOrderedSet): its first and last
 * elements, and a map from each element to its links (previous, next).
 */
public final class LinkedEntries {
    public final Object first;
    public final Object last;
    public final PersistentHashMap2 map;

    public LinkedEntries(Object first, Object last, PersistentHashMap2 map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
