package unnamed;

/** A collection that copies its elements into an array from a position, returning the next position. */
public interface CopyableCollection {
    int copyInto(int start, Object[] target);
}
