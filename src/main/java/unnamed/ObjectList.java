package unnamed;

import java.util.Arrays;

/** A growable list of objects with its backing array readable ({@link #items}, {@link #size}); guard it with its lock. */
public final class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public synchronized void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public synchronized boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
