package unnamed;

/** Something items can be removed from. */
public interface CollectionHolder {
    boolean remove(Object item);
}
