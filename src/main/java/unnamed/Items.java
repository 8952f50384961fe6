package unnamed;

/** The keys of a lazy layout's items, by index. */
public interface Items {
    int size();

    Object get(int index);

    int indexOf(Object key);
}
