package unnamed;

/** The keys of a lazy layout's items, by index. */
public interface Items {
    int size();

    Object get(int index);

    int indexOf(Object key);

    /** Composes the content of the item at the index, whose key is given (LazyLayoutItemProvider.Item). */
    void Item(int index, Object key, Composer composer, int changed);
}
