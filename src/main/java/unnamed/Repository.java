package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): {@code content} holds the first {@code size} items. */
public final class Repository {
    public Object[] content;
    public int size;

    public Repository(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
