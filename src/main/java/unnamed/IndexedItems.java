package unnamed;

/** A read-only list of items by index (the current items of a snapshot state list). */
public interface IndexedItems {
    Object get(int index);

    int count();
}
