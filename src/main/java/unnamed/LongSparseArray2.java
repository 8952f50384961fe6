package unnamed;

/** A map of long keys to values (androidx.collection.LongSparseArray), as the pager and transition code keep items by id. */
public class LongSparseArray2<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseArray2() {
        super();
    }
}
