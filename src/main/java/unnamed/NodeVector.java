/*
 * Keeps objects in the first size slots of content. The array grows when full, items are removed
 * from the end, and lookups compare by identity; content and size are public, so callers may read
 * or replace them directly.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (Compose MutableVector) as the node walks use it. */
public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (size == content.length) {
            // Grows to twice the size, or to 16 when that is larger: an empty array becomes 16
            // slots and a full 16 becomes 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public final Object removeLast() {
        // Nulls the vacated slot so the array no longer holds the object; on an empty vector the
        // index goes negative and the array access throws.
        Object last = content[--size];
        content[size] = null;
        return last;
    }

    public final boolean contains(Object value) {
        for (int i = 0; i < size; i++) {
            // Compares with ==, so an equal but distinct object is not found.
            if (content[i] == value) {
                return true;
            }
        }
        return false;
    }
}
