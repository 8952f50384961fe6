/*
 * Keeps size elements at the front of a backing array and grows the array by half when it is full.
 * ensureCapacity reassigns both content and items, so the two names always point to one array.
 * Reads are checked against size, not against the array's length. Removals shift the later
 * elements left and null the freed slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects kept in a plain array (Compose's MutableObjectList): a map slot holds
 * one of these when a key has several values. {@code content} and {@code items} name the same array.
 */
public final class ValueList {
    public Object[] content;
    public Object[] items;
    public int size;

    public ValueList() {
        this(16);
    }

    public ValueList(int initialCapacity) {
        // Zero capacity gives an empty array; the first add then grows it to max(1, 0) = 1.
        content = initialCapacity == 0 ? new Object[0] : new Object[initialCapacity];
        items = content;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        // Slots between size and the array's length cannot be read, even though the array is
        // larger.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public boolean add(Object element) {
        // Grows the array before writing, so content[size] is always inside it.
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
        return true;
    }

    public boolean addAll(ValueList other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        // Copies only the first other.size slots of the other array, which are its live elements.
        System.arraycopy(other.content, 0, content, size, other.size);
        size += other.size;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Removing the last element needs no shift. Example: size 4, remove index 1: elements 2..3
        // move to 1..2, size becomes 3, and slot 3 is cleared.
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        // Clearing the freed slot drops the list's reference to the old element.
        content[size] = null;
        return removed;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            // Example: length 16 and 17 needed gives max(17, 24) = 24; length 1 and 2 needed gives
            // max(2, 1) = 2.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
            items = content;
        }
    }
}
