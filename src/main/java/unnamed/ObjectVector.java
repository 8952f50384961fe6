package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector). The files read its backing array as content, items
 * or keys and its length as size or count: all name the same array and length.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public Object[] items = content;
    public Object[] keys = content;
    public int size;
    public int count;

    public void add(Object item) {
        if (size == content.length) {
            setArray(Arrays.copyOf(content, size * 2));
        }
        content[size] = item;
        setSize(size + 1);
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setSize(size - 1);
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    private void setArray(Object[] array) {
        content = array;
        items = array;
        keys = array;
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }
}
