package unnamed;

import java.util.Arrays;

/** A growable list read through its backing array and size (Compose's MutableObjectList). */
public final class ObjectArrayList {
    public Object[] content = new Object[8];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
