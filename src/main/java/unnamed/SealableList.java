package unnamed;

import java.util.ArrayList;

/**
 * Renamed kotlin.collections.builders.ListBuilder (as the R8-shrunk files name it): the list that
 * {@code buildList { ... }} fills; once built ({@link lv0#j}) it is read-only.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SealableList extends f2 {
    private final ArrayList elements = new ArrayList();
    private boolean readOnly;

    /** build(): no more changes; gives this list back. */
    SealableList build() {
        checkWritable();
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int a() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }
}
