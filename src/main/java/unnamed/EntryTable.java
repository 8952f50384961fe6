package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Compose's MutableVector under the name its list views and queues give it: a {@link NodeVector} with list edits. */
public final class EntryTable extends NodeVector {

    public EntryTable(Object[] content) {
        super(content);
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /** Inserts {@code value} at {@code index}, moving the later items up. */
    public void insert(int index, Object value) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = value;
        size++;
    }

    /** Inserts all {@code elements} at {@code index}; true when any were added. */
    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensureCapacity(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        size += n;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public int lastIndexOf(Object value) {
        for (int i = size - 1; i >= 0; i--) {
            if (java.util.Objects.equals(content[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the first {@code value}; true when it was there. */
    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Removes and returns the item at {@code index}. */
    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public Object set(int index, Object value) {
        Object old = content[index];
        content[index] = value;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
