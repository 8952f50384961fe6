/*
 * Looks up elements by index for IndexedListIterator from one of two sources. Built from an oc3
 * list, it returns the list element; built from a kk2, it returns an iterator over entry i of
 * kk2.a.
 */
package unnamed;

public final class IndexedIterable extends IndexedListIterator {
    public final int kind;
    public final Iterable items;

    public IndexedIterable(oc3 list, int i) {
        super(list.size(), i);
        this.kind = 1;
        this.items = list;
    }

    @Override
    public final Object getElement(int i) {
        int i2 = this.kind;
        Iterable iterable = this.items;
        // The constructor that was used sets kind: 0 for kk2 and 1 for oc3.
        switch (i2) {
            case 0:
                return ((kk2) iterable).a[i].iterator();
            default:
                return ((oc3) iterable).get(i);
        }
    }

    public IndexedIterable(kk2 kk2, int i) {
        super(i, 0);
        this.kind = 0;
        this.items = kk2;
    }
}
