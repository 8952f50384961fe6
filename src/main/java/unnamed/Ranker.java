package unnamed;

/** Gives an item its rank; {@link MultiKeyComparator} (kind 2) orders items from the highest rank down. */
public interface Ranker {
    int rank(Object item);
}
