package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set that keeps insertion order by links: {@code links[i]} holds the previous slot in its low 31
 * bits and the next slot in the 31 bits above; {@link #NONE} ends the chain that starts at {@link #head}.
 */
public final class LinkedObjectSet {
    public static final int NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
    private int used;

    private int next(int index) {
        return (int) (links[index] >> 31 & 0x7FFFFFFFL);
    }

    private int prev(int index) {
        return (int) (links[index] & 0x7FFFFFFFL);
    }

    private void link(int index, int prev, int next) {
        links[index] = ((long) next << 31) | prev;
    }

    private int indexOf(Object element) {
        for (int i = head; i != NONE; i = next(i)) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        link(index, tail, NONE);
        if (tail != NONE) {
            link(tail, prev(tail), index);
        } else {
            head = index;
        }
        tail = index;
        size++;
        return true;
    }

    /** Unlinks the element; its own links stay, so an iteration that read them goes on. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int prev = prev(index);
        int next = next(index);
        if (prev != NONE) {
            link(prev, prev(prev), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            link(next, prev, next(next));
        } else {
            tail = prev;
        }
        elements[index] = null;
        size--;
        return true;
    }
}
